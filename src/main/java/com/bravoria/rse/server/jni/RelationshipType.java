/*
 * Read-only proxy for a native relationship type. Through RelationshipTypeJNI it gives the name,
 * key, ID, cardinality and category codes, the artifact types at each end, and the creation
 * arguments. It also asks the native side to build a filter and a sort for the relationship. Every
 * handle that comes back is wrapped by the construct method of the matching class.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.RelationshipTypeJNI;

public class RelationshipType extends JNIProxyObject
{
	/**
	 * Returns null for a zero handle.
	 */
	static public RelationshipType construct (long nativeReference) throws Exception
    {
        RelationshipType pObj = null;
        if(nativeReference != 0) pObj = new RelationshipType(nativeReference); 
        return pObj;
    } 
    
	public RelationshipType (long nativeReference) throws Exception { super (nativeReference); }

	public String getName () throws Exception { return RelationshipTypeJNI.nativeGetName (ref); }

	/**
	 * Cardinality and category are returned as plain int codes, with no translation on the Java
	 * side.
	 */
	public int getCardinality () throws Exception { return RelationshipTypeJNI.nativeGetCardinality (ref); }

	public int getCategory () throws Exception { return RelationshipTypeJNI.nativeGetCategory (ref); }

	/**
	 * Uses a different native call from getArtifactType below, so the two can return different
	 * types.
	 */
	public ArtifactType getRelatedArtifactType () throws Exception { 
		long refReturn = RelationshipTypeJNI.nativeGetRelatedArtifactType (ref); 
		return ArtifactType.construct (refReturn);
	}

	public ArtifactType getArtifactType () throws Exception { 
		long refReturn = RelationshipTypeJNI.nativeGetArtifactType (ref); 
		return ArtifactType.construct (refReturn);
	}

	public boolean createAndDeleteAllowed () throws Exception { return RelationshipTypeJNI.nativeCreateAndDeleteAllowed (ref); }

	public boolean isDynamicType () throws Exception { return RelationshipTypeJNI.nativeIsDynamicType (ref); }

	/**
	 * Each call gets a new handle from the native side and wraps it. createArtifactSort below
	 * works the same way.
	 */
	public ArtifactFilter createArtifactFilter () throws Exception { 
		long refReturn = RelationshipTypeJNI.nativeCreateArtifactFilter (ref); 
		return ArtifactFilter.construct (refReturn);
	}

	public ArtifactSort createArtifactSort () throws Exception { 
		long refReturn = RelationshipTypeJNI.nativeCreateArtifactSort (ref); 
		return ArtifactSort.construct (refReturn);
	}

	public ArtifactArgumentCollection getCreationArguments () throws Exception { 
		long refReturn = RelationshipTypeJNI.nativeGetCreationArguments (ref); 
		return ArtifactArgumentCollection.construct (refReturn);
	}

	public String getKey () throws Exception { return RelationshipTypeJNI.nativeGetKey (ref); }

	public int getRelationshipID () throws Exception { return RelationshipTypeJNI.nativeGetRelationshipID (ref); }
	
}
