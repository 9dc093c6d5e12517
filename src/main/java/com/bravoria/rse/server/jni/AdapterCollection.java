/*
 * Wraps a native collection of adapters through AdapterCollectionJNI, and every call passes the
 * inherited ref handle. Items are read back as Adapter wrappers built by Adapter.construct.
 * Indexes given as objects are first turned into an int by the superclass's convertObjectToIndex
 * before the native call.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.AdapterCollectionJNI;

public class AdapterCollection extends Collection {

	public static AdapterCollection construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new AdapterCollection(ref);
		}
	}

	public AdapterCollection(long ref) throws Exception {
		super(ref);
	}

	/**
	 * The no-argument constructor creates a new native collection and stores its handle via
	 * setRef, whereas the long constructor adopts a handle that already exists.
	 */
	public AdapterCollection() throws Exception {
		super();

		setRef(AdapterCollectionJNI.nativeCreateObject());
	}
	public int getCount() throws Exception {
		return AdapterCollectionJNI.nativeGetCount(ref);
	}
	public Adapter getItem(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = AdapterCollectionJNI.nativeGetItem(ref, intIndex);
		return Adapter.construct(refReturn);
	}
	public boolean isModifiable() throws Exception {
		return AdapterCollectionJNI.nativeIsModifiable(ref);
	}
	public void remove(java.lang.Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		AdapterCollectionJNI.nativeRemove(ref, intIndex);
	}
	public void add(Adapter pAdapter) throws Exception {
		AdapterCollectionJNI.nativeAdd(ref, (pAdapter == null) ? 0 : pAdapter.ref);
	}
	public void addCollection(AdapterCollection pCollection) throws Exception {
		AdapterCollectionJNI.nativeAddCollection(ref, (pCollection == null) ? 0 : pCollection.ref);
	}
	protected int findFirstIndex(long lref, java.lang.String propName) throws Exception {
		return AdapterCollectionJNI.nativeFindFirstIndex(lref, propName);
	}
}
