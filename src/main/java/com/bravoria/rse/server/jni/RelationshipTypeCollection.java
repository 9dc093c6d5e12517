package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.RelationshipTypeCollectionJNI;

// Title:       RelationshipTypeCollection.java
// Description: This class represents a collection of Relationship metatypes.
//              <br><br>
//              The objects in this collection are indexed numerically. The first object is at 
//              index 0; the last at (n-1), where n is the number of objects in the collection.
public class RelationshipTypeCollection extends Collection
{   
    /**
     * Wraps a native handle, or returns null when the handle is 0, so callers get null instead of
     * an object with no native peer.
     */
    static public RelationshipTypeCollection construct( long ref ) throws Exception
    {
        if (0 == ref)
        {
            return null;
        }
        
        return new RelationshipTypeCollection( ref );
    }

    //==========================================================================
    // Constructor(s)
    //==========================================================================
    
    /** 
     * Constructor that sets ref directly 
     * @param ref
     * @throws Exception
     */
    public RelationshipTypeCollection(long ref) throws Exception
    {
        // Keeps the given handle as is; unlike construct, a 0 handle is not turned into null here.
        super(ref);
    }
    
    public RelationshipTypeCollection ()  throws Exception
    {
        // Creates a new native collection and stores its handle, so this wrapper refers to a fresh
        // object rather than one it was given.
        setRef(RelationshipTypeCollectionJNI.nativeCreateObject ());
    }
    
    //==========================================================================
    // Public methods
    //==========================================================================
    
    /**Returns  The number of RelationshipType objects in the collection */
    public int getCount  ()  throws Exception
    {
        return RelationshipTypeCollectionJNI.nativeGetCount  ( ref );
    }
    
    /**            
     * Returns the RelationshipType that is at the corresponding index of the collection.
     * @param pvIndex An Object identifying the RelationshipType to return.
     */
    public RelationshipType getItem  ( Object pvIndex )  throws Exception
    {
        // First convert the parameter
        int     innerIndex    = convertObjectToIndex ( pvIndex );
        
        // Then fetch the item at that int index
        long refReturn = RelationshipTypeCollectionJNI.nativeGetItem ( ref, innerIndex );
        // A 0 handle from the native lookup comes back as null through construct, not as an empty
        // wrapper.
        return RelationshipType.construct ( refReturn );
    }
    
    /** If this is false then users should not be allowed to modify the collection. */
    public boolean isModifiable  ()  throws Exception
    {
        // Callers are expected to check this before calling add, addCollection or remove.
        return RelationshipTypeCollectionJNI.nativeIsModifiable  ( ref );
    }
            
    /** 
     * Removes the RelationshipType at the corresponding index of the collection. 
     */
    public void remove  ( Object pvIndex )  throws Exception
    {
        // First convert the parameter
        int     innerIndex = convertObjectToIndex ( pvIndex );
        
        // Then remove the item at that int index
        RelationshipTypeCollectionJNI.nativeRemove  ( ref, innerIndex );
    }

    /** 
     * Add a RelationshipType object to the end of this collection. 
     */
    public void add  (RelationshipType pRelationshipType )  throws Exception
    {
        // A null RelationshipType is passed to the native layer as handle 0 rather than
        // dereferenced in Java.
        RelationshipTypeCollectionJNI.nativeAdd( ref, 
                pRelationshipType == null ? 0 : pRelationshipType.ref );
    }

    /** 
     * Add a collection of RelationshipType objects to the end of this collection. 
     */
    public void addCollection  (RelationshipTypeCollection pCollection )  throws Exception
    {
        // A null collection is passed as handle 0, the same way add treats a null item.
        RelationshipTypeCollectionJNI.nativeAddCollection( ref, 
                pCollection == null ? 0 : pCollection.ref );
    }

    //==========================================================================
    // Protected methods
    //==========================================================================

    /** Returns the index of the first element matching the given name. */
    protected int  findFirstIndex  ( long ref, String bstrElement )  throws Exception
    {
        // Searches the collection identified by the ref argument, which may differ from this
        // object's own ref.
        return RelationshipTypeCollectionJNI.nativeFindFirstIndex ( ref, bstrElement );
    }

}
