// Stand-in for the native engine: iterators over an artifact collection as it stood when asked.
package com.ibm.uspm.cda.client.jni;

public class ArtifactIteratorJNI {
	public static boolean nativeHasNext(long i) throws Exception {
		Engine.Iter it = Engine.get(i, Engine.Iter.class);
		return it.pos < it.items.size();
	}
	public static long nativeNext(long i) throws Exception {
		Engine.Iter it = Engine.get(i, Engine.Iter.class);
		return it.pos < it.items.size() ? Engine.h(it.items.get(it.pos++)) : 0;
	}
}
