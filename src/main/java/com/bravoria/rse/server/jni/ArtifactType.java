/*
 * Proxy for a native artifact type that serves as the entry point to its schema. It reports the
 * name, key and flags, and lists the property, relationship, method, locator and graphics-format
 * types as wrapped collections. It also walks the type hierarchy and creates locators. Each call
 * forwards the stored ref to ArtifactTypeJNI. Returned handles go through the matching construct
 * factory, so 0 comes back as null, and optional wrapper arguments are sent as 0 when they are
 * null. Locators can be created from an int code, from an ArtifactLocatorType object, or from
 * numeric ids.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactTypeJNI;

public class ArtifactType extends JNIProxyObject {

    public static ArtifactType construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactType(ref);
    }

    public ArtifactType(long ref) throws Exception {
        super(ref);
    }

    public String getName() throws Exception {
        return ArtifactTypeJNI.nativeGetName(ref);
    }

    /**
     * Takes a bare int code; createLocatorEx and createLocatorEx_ID are the forms that also accept
     * a relative locator.
     */
    public ArtifactLocator createLocator(int locatorType) throws Exception {
         long refReturn = ArtifactTypeJNI.nativeCreateLocator(ref, locatorType);
        return ArtifactLocator.construct(refReturn);
    }

    public boolean isDynamicType() throws Exception {
        return ArtifactTypeJNI.nativeIsDynamicType(ref);
    }

    public boolean isAbstractType() throws Exception {
        return ArtifactTypeJNI.nativeIsAbstractType(ref);
    }

    public boolean supportsHotSpotMap() throws Exception {
        return ArtifactTypeJNI.nativeSupportsHotSpotMap(ref);
    }
    
    public ArtifactPropertyTypeCollection getPropertyTypes() throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetPropertyTypes(ref);
        return ArtifactPropertyTypeCollection.construct(refReturn);
    }

    /**
     * The category int goes to native unchecked; getRelatedTypes and getRelationshipsOfType take
     * the same parameter.
     */
    public RelationshipTypeCollection getRelationshipTypes( int category) throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetRelationshipTypes(ref, category);
        return RelationshipTypeCollection.construct(refReturn);
    }

    public ArtifactTypeCollection getRelatedTypes(int category) throws Exception {
       long refReturn = ArtifactTypeJNI.nativeGetRelatedTypes(ref, category);
       return ArtifactTypeCollection.construct(refReturn);
    }

    public RelationshipTypeCollection getRelationshipsOfType(int category, ArtifactType pArtifactType, 
                        int includeUnspecifiedTypes) throws Exception {
        // A null pArtifactType is sent as handle 0. includeUnspecifiedTypes stays an int at this
        // boundary, not a boolean.
        long refReturn = ArtifactTypeJNI.nativeGetRelationshipsOfType(ref, category,
                (pArtifactType == null ? 0 : pArtifactType.ref), includeUnspecifiedTypes);
        return RelationshipTypeCollection.construct(refReturn);
    }

    public ArtifactType getSuperClass() throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetSuperClass(ref);
        // Uses this class's own construct, so a type whose native superclass handle is 0 reports
        // null, which ends any walk up the hierarchy.
        return construct(refReturn);
    }

    public ArtifactTypeCollection getSubClasses() throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetSubClasses(ref);
        return ArtifactTypeCollection.construct(refReturn);
    }

    /**
     * Matches by a type name string rather than by an ArtifactType handle.
     */
    public boolean isDescendentType(String name) throws Exception {
        return ArtifactTypeJNI.nativeIsDescendentType(ref, name);
    }
    public ArtifactGraphicsFormatTypeCollection getGraphicsFormats() throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetGraphicsFormats(ref);
        return ArtifactGraphicsFormatTypeCollection.construct(refReturn);
    }

    public String getKey() throws Exception {
        return ArtifactTypeJNI.nativeGetKey(ref);
    }

    public int getClassID() throws Exception {
        return ArtifactTypeJNI.nativeGetClassID(ref);
    }

    public MethodTypeCollection getMethodTypes() throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetMethodTypes(ref);
        return MethodTypeCollection.construct(refReturn);
    }

    public ArtifactLocatorTypeCollection getLocatorTypes() throws Exception {
        long refReturn = ArtifactTypeJNI.nativeGetLocatorTypes(ref);
        return ArtifactLocatorTypeCollection.construct(refReturn);
    }

    public ArtifactLocator createLocatorEx(ArtifactLocatorType locatorType, ArtifactLocator relativeLocator) throws Exception {
        // Either argument may be null and is then sent as handle 0, the same way as elsewhere in
        // this package.
        long refReturn = ArtifactTypeJNI.nativeCreateLocatorEx(ref, (locatorType == null) ? 0 : locatorType.ref, 
                (relativeLocator == null) ? 0 : relativeLocator.ref);
        return ArtifactLocator.construct(refReturn);
    }

    public ArtifactLocator createLocatorEx_ID(int classID, int locatorTypeID, ArtifactLocator relativeLocator) throws Exception {
         // Integer-id form of createLocatorEx, with ints in place of the locator type object; a
         // null relativeLocator is again sent as 0.
         long refReturn = ArtifactTypeJNI.nativeCreateLocatorEx_ID(ref, classID, locatorTypeID,
                (relativeLocator == null) ? 0 : relativeLocator.ref);
        return ArtifactLocator.construct(refReturn);
    }
}
