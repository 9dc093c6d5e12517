package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.ArtifactLocatorJNI;

/**
 * An IDispatch Proxy for the ArtifactLocator interface
 */
public class ArtifactLocator extends JNIProxyObject {

    public static ArtifactLocator construct(long ref) throws Exception {
        if (ref == 0) return null;
        return new ArtifactLocator(ref);
    }
    public ArtifactLocator(long ref) throws Exception {
        super(ref);
    }

    public ArtifactLocatorType getLocatorType() throws Exception {
        long refReturn = ArtifactLocatorJNI.nativeGetLocatorType(ref);
        return ArtifactLocatorType.construct(refReturn);
    }

    /**
     * Passing null sends a zero handle, which the native side receives as no locator type.
     */
    public void setLocatorType(ArtifactLocatorType pLocatorType) throws Exception {
        long reference = (pLocatorType == null) ? 0 : pLocatorType.ref;
        ArtifactLocatorJNI.nativeSetLocatorType(ref, reference);
    }

    public ArtifactLocatorTypeCollection getAvailableLocatorTypes() throws Exception {
        long refReturn = ArtifactLocatorJNI.nativeGetAvailableLocatorTypes(ref);
        return ArtifactLocatorTypeCollection.construct(refReturn);
    }

    /**
     * Returns null when the native side reports no context locator.
     */
    public ArtifactLocator getContextLocator() throws Exception {
        long refReturn = ArtifactLocatorJNI.nativeGetContextLocator(ref);
        return construct(refReturn);
    }

    public Artifact locateArtifact() throws Exception {
        long refReturn = ArtifactLocatorJNI.nativeLocateArtifact(ref);
        return Artifact.construct(refReturn);
    }

    /**
     * This method allows the ArtifactLocator to return its locator string in a specified form.
     * @param type the format of the artifact, as described by EArtifactLocatorStringType.
     * @return the artifact identifier in the specified format.
     */
    public String getArtifactID(/*EArtifactLocatorStringType*/int type) throws Exception {
        return ArtifactLocatorJNI.nativeGetArtifactID(ref, type);
    }

    /**
     * This method allows the artifact locator to return its artifact identifier.  The contextLocator is an optional argument.
     * When the contextLocator is passed in, the adapter can then optionally choose to return a value for getArtifactID that is
     * relative to the location of the Artifact referenced by contextLocator.  If no relative identifier can be formed, then the
     * adapter can choose to return the same value that getArtifactID would return.
     */
    public String getRelativeArtifactID(ArtifactLocator pContextLocator, /*EArtifactLocatorStringType*/ int type)
            throws Exception {
        // The context locator is optional; null is passed as a zero handle, and the adapter may
        // then return the same value getArtifactID would.
        long contextLoc = (pContextLocator == null) ? 0 : pContextLocator.ref;
        return ArtifactLocatorJNI.nativeGetRelativeArtifactID(ref, contextLoc, type);
    }

    /**
     * The adapter may choose to construct a new locator based upon the relativeArtifactID and the context of the locator
     * on which this method is called.  In addition, the adapter can choose to return E_NOTIMPL to indicate that this method
     * has not been implemented for the current ArtifactType of the locator.  If the function returns E_NOTIMPL, then some
     * other mechanism will be provided for locating artifacts given a relative ID.
     */
    public ArtifactLocator createRelativeLocator(String relativeArtifactID) throws Exception {
        // A zero handle from the native side, such as when no relative locator can be built,
        // yields null here.
        long refReturn = ArtifactLocatorJNI.nativeCreateRelativeLocator(ref, relativeArtifactID);
        return construct(refReturn);
    }

    /**
     * Returns null when the native side yields no argument collection.
     */
    public ArtifactArgumentCollection getArguments() throws Exception {
        long refReturn = ArtifactLocatorJNI.nativeGetArguments(ref);
        return ArtifactArgumentCollection.construct(refReturn);
    }


    /**
     * Indicates whether the artifact locator actually references a type in the Rational Software Architect model.
     * see Artifact.isResolved for why this might happen.
     * @see Artifact#isResolved()
     */
    public boolean isResolved() throws Exception {
        return ArtifactLocatorJNI.nativeIsResolved(ref);
    }


    /**
     * Returns the Rational Software Architect object referred to by this locator.
     * @return UML object corresponding to locator.
     */
    public Object locateInternalObject() throws Exception {
         // The result is whatever object the native call yields; it is passed through uncast.
         return ArtifactLocatorJNI.nativeLocateInternalObject(ref);
    }
}
