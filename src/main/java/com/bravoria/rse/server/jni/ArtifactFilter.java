/*
 * Wraps a native artifact filter handle and forwards to ArtifactFilterJNI with the inherited ref.
 * A filter holds a filter string, a logical operator code, nested filters and comparisons.
 * addFilter and addComparison create a child natively and return it wrapped; deleteFilter and
 * deleteComparison take such a child back by handle; artifactApplies tests one artifact against
 * the filter. A filter is also the optional filter argument of Artifact.getRelatedArtifacts.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactFilterJNI;

public class ArtifactFilter extends JNIProxyObject {

	public static ArtifactFilter construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new ArtifactFilter(ref);
		}
	}

	public ArtifactFilter(long ref) throws Exception {
		super(ref);
	}
	public ArtifactType getArtifactType() throws Exception {
		long refReturn = ArtifactFilterJNI.nativeGetArtifactType(ref);
		return ArtifactType.construct(refReturn);
	}
	public java.lang.String getFilterString() throws Exception {
		return ArtifactFilterJNI.nativeGetFilterString(ref);
	}
	public void setFilterString(java.lang.String filterString) throws Exception {
		ArtifactFilterJNI.nativeSetFilterString(ref, filterString);
	}
	public int getLogicalOp() throws Exception {
		return ArtifactFilterJNI.nativeGetLogicalOp(ref);
	}
	public void setLogicalOp(int logicalOp) throws Exception {
		ArtifactFilterJNI.nativeSetLogicalOp(ref, logicalOp);
	}
	public ArtifactFilterCollection getFilters() throws Exception {
		long refReturn = ArtifactFilterJNI.nativeGetFilters(ref);
		return ArtifactFilterCollection.construct(refReturn);
	}
	public FilterComparisonCollection getComparisons() throws Exception {
		long refReturn = ArtifactFilterJNI.nativeGetComparisons(ref);
		return FilterComparisonCollection.construct(refReturn);
	}
	/**
	 * Returns the new child filter built from the native handle, or null if that handle is 0; the
	 * logicalOp code is passed on unchanged.
	 */
	public ArtifactFilter addFilter(int logicalOp) throws Exception {
		long refReturn = ArtifactFilterJNI.nativeAddFilter(ref, logicalOp);
		return ArtifactFilter.construct(refReturn);
	}
	/**
	 * The comparison value stays a plain Java object and the criteria code is passed unchanged, so
	 * key, criteria and value are all interpreted natively.
	 */
	public FilterComparison addComparison(java.lang.String key, int criteria, java.lang.Object value) throws Exception {
		long refReturn = ArtifactFilterJNI.nativeAddComparison(ref, key, criteria, value);
		return FilterComparison.construct(refReturn);
	}
	public void deleteFilter(ArtifactFilter pFilter) throws Exception {
		ArtifactFilterJNI.nativeDeleteFilter(ref, (pFilter == null) ? 0 : pFilter.ref);
	}
	public void deleteComparison(FilterComparison pComparison) throws Exception {
		ArtifactFilterJNI.nativeDeleteComparison(ref, (pComparison == null) ? 0 : pComparison.ref);
	}
	/**
	 * Returns an int rather than a boolean, with its values defined by the native call.
	 */
	public int artifactApplies(Artifact pArtifact) throws Exception {
		return ArtifactFilterJNI.nativeArtifactApplies(ref, (pArtifact == null) ? 0 : pArtifact.ref);
	}
}
