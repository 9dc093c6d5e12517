// Stand-in for the native engine: filters on a name pattern, comparisons and nested filters, answered by Engine.
package com.ibm.uspm.cda.client.jni;

public class ArtifactFilterJNI {
	public static long nativeGetArtifactType(long f) throws Exception { return Engine.h(Engine.get(f, Engine.Filter.class).type); }
	public static String nativeGetFilterString(long f) throws Exception { return Engine.get(f, Engine.Filter.class).pattern; }
	public static void nativeSetFilterString(long f, String filterString) throws Exception { Engine.get(f, Engine.Filter.class).pattern = filterString; }
	public static int nativeGetLogicalOp(long f) throws Exception { return Engine.get(f, Engine.Filter.class).op; }
	public static void nativeSetLogicalOp(long f, int logicalOp) throws Exception { Engine.get(f, Engine.Filter.class).op = logicalOp; }
	public static long nativeGetFilters(long f) throws Exception { return Engine.list(Engine.Filter.class, Engine.get(f, Engine.Filter.class).filters); }
	public static long nativeGetComparisons(long f) throws Exception {
		return Engine.list(Engine.Comparison.class, Engine.get(f, Engine.Filter.class).comparisons);
	}
	public static long nativeAddFilter(long f, int logicalOp) throws Exception {
		Engine.Filter parent = Engine.get(f, Engine.Filter.class), nested = new Engine.Filter(parent.type);
		nested.op = logicalOp;
		parent.filters.add(nested);
		return Engine.h(nested);
	}
	public static long nativeAddComparison(long f, String key, int criteria, Object value) throws Exception {
		Engine.Filter filter = Engine.get(f, Engine.Filter.class);
		Engine.Comparison c = new Engine.Comparison(Engine.prop(filter.type, key), criteria, value);
		filter.comparisons.add(c);
		return Engine.h(c);
	}
	public static void nativeDeleteFilter(long f, long nested) throws Exception {
		Engine.delete(Engine.get(f, Engine.Filter.class).filters, Engine.get(nested, Engine.Filter.class));
	}
	public static void nativeDeleteComparison(long f, long c) throws Exception {
		Engine.delete(Engine.get(f, Engine.Filter.class).comparisons, Engine.get(c, Engine.Comparison.class));
	}
	public static int nativeArtifactApplies(long f, long a) throws Exception {
		return Engine.get(f, Engine.Filter.class).applies(Engine.get(a, Engine.Art.class)) ? 1 : 0;
	}
}
