// Stand-in for the native engine: a filter's comparisons of a property with a value.
package com.ibm.uspm.cda.client.jni;

public class FilterComparisonJNI {
	public static String nativeGetPropertyName(long c) throws Exception { return Engine.get(c, Engine.Comparison.class).prop.name; }
	public static int nativeGetComparisonOp(long c) throws Exception { return Engine.get(c, Engine.Comparison.class).criteria; }
	public static Object nativeGetValue(long c) throws Exception { return Engine.get(c, Engine.Comparison.class).value; }
}
