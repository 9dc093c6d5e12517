/*
 * Proxy for a native collection of filter comparisons. Each call forwards the handle in ref to
 * FilterComparisonCollectionJNI. Positions can be given as an Integer, a Long or a String name.
 * The inherited convertObjectToIndex resolves them, and for names it calls back into
 * findFirstIndex below. Items come back as FilterComparison wrappers, or as null for a zero
 * handle.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.FilterComparisonCollectionJNI;

public class FilterComparisonCollection extends Collection
{
	/**
	 * Gives null rather than an unconnected object when the handle is 0.
	 */
	static public FilterComparisonCollection construct (long nativeReference) throws Exception
    {
        FilterComparisonCollection pObj = null;
        if(nativeReference != 0) pObj = new FilterComparisonCollection(nativeReference); 
        return pObj;
    } 

    public FilterComparisonCollection (long nativeReference) throws Exception { super (nativeReference); }

    /**
     * Creates a new native collection, whereas the constructor above wraps an existing handle.
     */
    public FilterComparisonCollection () throws Exception { setRef(FilterComparisonCollectionJNI.nativeCreateObject()); }

	public int getCount () throws Exception { return FilterComparisonCollectionJNI.nativeGetCount (ref); }

	public FilterComparison getItem (Object index) throws Exception {
		int intIndex = convertObjectToIndex(index);
		long refReturn = FilterComparisonCollectionJNI.nativeGetItem (ref, intIndex); 
		return FilterComparison.construct (refReturn);
	}
	
	public boolean isModifiable () throws Exception { return FilterComparisonCollectionJNI.nativeIsModifiable (ref); }

	public void remove (Object index) throws Exception { 
		int intIndex = convertObjectToIndex(index);
		FilterComparisonCollectionJNI.nativeRemove (ref, intIndex); 
	}

	public void add (FilterComparison pFilterComparison) throws Exception { 
		// A null comparison is passed on as handle 0.
		FilterComparisonCollectionJNI.nativeAdd (ref, (pFilterComparison == null) ? 0 : pFilterComparison.ref); 
	}
	
	public void addCollection (FilterComparisonCollection pCollection) throws Exception { 
		FilterComparisonCollectionJNI.nativeAddCollection (ref, (pCollection == null) ? 0 : pCollection.ref); 
	}
	
	/**
	 * Used only for String indexes. It searches the handle it is given, which convertObjectToIndex
	 * sets to this collection's ref.
	 */
	protected int findFirstIndex (long nativeReference, String name) throws Exception { 
		return FilterComparisonCollectionJNI.nativeFindFirstIndex (nativeReference, name); 
	}

}
