/*
 * Read-only proxy for one native filter comparison. construct wraps a nonzero handle, and each
 * getter asks FilterComparisonJNI for the property name, the comparison operator code or the
 * value, using the stored handle.
 */
package com.bravoria.rse.server.jni;

import com.ibm.uspm.cda.client.jni.FilterComparisonJNI;

public class FilterComparison extends JNIProxyObject
{
    static public FilterComparison construct (long nativeReference) throws Exception
    {
        FilterComparison pObj = null;
        if(nativeReference != 0) pObj = new FilterComparison(nativeReference); 
        return pObj;
    } 
	public FilterComparison (long nativeReference) throws Exception { super (nativeReference); }

	public String getPropertyName () throws Exception { return FilterComparisonJNI.nativeGetPropertyName (ref); }

	public int getComparisonOp () throws Exception { return FilterComparisonJNI.nativeGetComparisonOp (ref); }

	public Object getValue () throws Exception { return FilterComparisonJNI.nativeGetValue (ref); }

}
