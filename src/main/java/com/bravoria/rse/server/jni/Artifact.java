/*
 * Wraps a native artifact handle and forwards every operation to ArtifactJNI with the handle held
 * in the inherited ref field. Getters that yield other model objects receive a handle and wrap it
 * through the target type's construct, which gives null on handle 0. Several operations come in
 * two forms: one takes typed wrapper objects, whose handles are passed with null mapped to 0; the
 * other, an _ID form, takes integer class and member IDs instead. Plain Java objects such as
 * property values pass through unchanged.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactJNI;

public class Artifact extends JNIProxyObject {

	/**
	 * Returns null for handle 0, so every getter in this class that goes through a construct
	 * factory can yield null, and callers need to check for it.
	 */
	public static Artifact construct(long ref) throws Exception {
		if (ref == 0) {
			return null;
		} else {
			return new Artifact(ref);
		}
	}

	public Artifact(long ref) throws Exception {
		super(ref);
	}
	public Adapter getAdapter() throws Exception {
		long refReturn = ArtifactJNI.nativeGetAdapter(ref);
		return Adapter.construct(refReturn);
	}
	public Artifact getParent() throws Exception {
		long refReturn = ArtifactJNI.nativeGetParent(ref);
		return Artifact.construct(refReturn);
	}
	public ArtifactType getType() throws Exception {
		long refReturn = ArtifactJNI.nativeGetType(ref);
		return ArtifactType.construct(refReturn);
	}
	public ArtifactTypeCollection getRegisteredTypes() throws Exception {
		long refReturn = ArtifactJNI.nativeGetRegisteredTypes(ref);
		return ArtifactTypeCollection.construct(refReturn);
	}
	public ArtifactLocator createLocator(int locatorType) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateLocator(ref, locatorType);
		return ArtifactLocator.construct(refReturn);
	}
	/**
	 * Both wrapper arguments are optional on the Java side: a null locator type or relative
	 * locator is sent as handle 0, and the native call decides what 0 means.
	 */
	public ArtifactLocator createLocatorEx(ArtifactLocatorType locatorType, ArtifactLocator relativeLocator) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateLocatorEx(ref, (locatorType == null) ? 0 : locatorType.ref, (relativeLocator == null) ? 0 : relativeLocator.ref);
		return ArtifactLocator.construct(refReturn);
	}
	/**
	 * Same as createLocatorEx, except that the locator type is named by classID and locatorTypeID
	 * instead of a wrapper; only the relative locator still goes by handle.
	 */
	public ArtifactLocator createLocatorEx_ID(int classID, int locatorTypeID, ArtifactLocator relativeLocator) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateLocatorEx_ID(ref, classID, locatorTypeID, (relativeLocator == null) ? 0 : relativeLocator.ref);
		return ArtifactLocator.construct(refReturn);
	}
	public java.lang.String getDefaultArtifactID(int locatorType) throws Exception {
		return ArtifactJNI.nativeGetDefaultArtifactID(ref, locatorType);
	}
	public ArtifactPersist getPersist() throws Exception {
		long refReturn = ArtifactJNI.nativeGetPersist(ref);
		return ArtifactPersist.construct(refReturn);
	}
	public ArtifactGUI getGUI() throws Exception {
		long refReturn = ArtifactJNI.nativeGetGUI(ref);
		return ArtifactGUI.construct(refReturn);
	}
	public java.lang.Object getInternalObject() throws Exception {
		return ArtifactJNI.nativeGetInternalObject(ref);
	}
	public java.lang.String getName() throws Exception {
		return ArtifactJNI.nativeGetName(ref);
	}
	public java.lang.String getDescription() throws Exception {
		return ArtifactJNI.nativeGetDescription(ref);
	}
	public ArtifactPropertyCollection getProperties() throws Exception {
		long refReturn = ArtifactJNI.nativeGetProperties(ref);
		return ArtifactPropertyCollection.construct(refReturn);
	}
	/**
	 * The value travels as a plain Java object, and the property is picked by the wrapper's
	 * handle; getPropertyValue below reads through the same handle.
	 */
	public void setPropertyValue(ArtifactPropertyType pType, java.lang.Object element) throws Exception {
		ArtifactJNI.nativeSetPropertyValue(ref, (pType == null) ? 0 : pType.ref, element);
	}
	public java.lang.Object getPropertyValue(ArtifactPropertyType pType) throws Exception {
		return ArtifactJNI.nativeGetPropertyValue(ref, (pType == null) ? 0 : pType.ref);
	}
	/**
	 * ID-based twin of setPropertyValue: the property is chosen by classID and propertyID, so no
	 * ArtifactPropertyType wrapper is needed.
	 */
	public void setPropertyValue_ID(int classID, int propertyID, java.lang.Object element) throws Exception {
		ArtifactJNI.nativeSetPropertyValue_ID(ref, classID, propertyID, element);
	}
	public java.lang.Object getPropertyValue_ID(int classID, int propertyID) throws Exception {
		return ArtifactJNI.nativeGetPropertyValue_ID(ref, classID, propertyID);
	}
	/**
	 * Any of the three arguments may be null and is then sent as handle 0; the resulting
	 * collection is wrapped by ArtifactCollection.construct and is null on handle 0.
	 */
	public ArtifactCollection getRelatedArtifacts(RelationshipType pRelationshipType, ArtifactFilter pFilter, ArtifactSort pSort) throws Exception {
		long refReturn = ArtifactJNI.nativeGetRelatedArtifacts(ref, (pRelationshipType == null) ? 0 : pRelationshipType.ref, (pFilter == null) ? 0 : pFilter.ref, (pSort == null) ? 0 : pSort.ref);
		return ArtifactCollection.construct(refReturn);
	}
	public ArtifactCollection getRelatedArtifacts_ID(int classID, int relationshipID, ArtifactFilter pFilter, ArtifactSort pSort) throws Exception {
		long refReturn = ArtifactJNI.nativeGetRelatedArtifacts_ID(ref, classID, relationshipID, (pFilter == null) ? 0 : pFilter.ref, (pSort == null) ? 0 : pSort.ref);
		return ArtifactCollection.construct(refReturn);
	}
	public Artifact createArtifact(RelationshipType pRelationshipType) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateArtifact(ref, (pRelationshipType == null) ? 0 : pRelationshipType.ref);
		return Artifact.construct(refReturn);
	}
	public Artifact createArtifact_ID(int classID, int relationshipID) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateArtifact_ID(ref, classID, relationshipID);
		return Artifact.construct(refReturn);
	}
	/**
	 * Both the relationship and the artifact to delete are passed as handles; the Java wrapper
	 * pArtifactToDelete keeps its ref after the call, since nothing here clears it.
	 */
	public void deleteArtifact(RelationshipType pRelationshipType, Artifact pArtifactToDelete) throws Exception {
		ArtifactJNI.nativeDeleteArtifact(ref, (pRelationshipType == null) ? 0 : pRelationshipType.ref, (pArtifactToDelete == null) ? 0 : pArtifactToDelete.ref);
	}
	public void deleteArtifact_ID(int classID, int relationshipID, Artifact pArtifactToDelete) throws Exception {
		ArtifactJNI.nativeDeleteArtifact_ID(ref, classID, relationshipID, (pArtifactToDelete == null) ? 0 : pArtifactToDelete.ref);
	}
	/**
	 * renderToFile returns nothing, while renderToFileEx takes a parameters string in place of a
	 * file name and returns the native call's string result.
	 */
	public void renderToFile(ArtifactGraphicsFormatType pFormat, java.lang.String fileName) throws Exception {
		ArtifactJNI.nativeRenderToFile(ref, (pFormat == null) ? 0 : pFormat.ref, fileName);
	}
	public java.lang.String renderToFileEx(ArtifactGraphicsFormatType pFormat, java.lang.String parameters) throws Exception {
		return ArtifactJNI.nativeRenderToFileEx(ref, (pFormat == null) ? 0 : pFormat.ref, parameters);
	}
	public RMethod createMethod(MethodType pMethodType) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateMethod(ref, (pMethodType == null) ? 0 : pMethodType.ref);
		return RMethod.construct(refReturn);
	}
	public RMethod createMethod_ID(int classID, int methodID) throws Exception {
		long refReturn = ArtifactJNI.nativeCreateMethod_ID(ref, classID, methodID);
		return RMethod.construct(refReturn);
	}
	public HotSpotMap getHotSpotMap() throws Exception {
		long refReturn = ArtifactJNI.nativeGetHotSpotMap(ref);
		return HotSpotMap.construct(refReturn);
	}
}
