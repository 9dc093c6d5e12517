/*
 * Base for the native collection proxies. Each subclass supplies findFirstIndex, so that
 * convertObjectToIndex can turn a name into a position.
 */
package com.bravoria.rse.server.jni;

public abstract class Collection extends JNIProxyObject
{
	public Collection (long reference) throws Exception { super (reference); }
	public Collection () { }
	protected abstract int findFirstIndex (long nativeReference, String name) throws Exception;
	
	/**
	 * Long and Integer are narrowed to int, so Long 4294967298L becomes 2. A String is looked up
	 * by name through findFirstIndex on this collection's handle. Any other type throws, and a
	 * null index reaches getClass and throws a NullPointerException instead of the message.
	 */
	protected int convertObjectToIndex (Object objectIndex) throws Exception {
		int result = 0;

		// long java type check.
		if (objectIndex instanceof Long)
			result = ((Long)objectIndex).intValue();
		
		else {
			// int java type check.
			if (objectIndex instanceof Integer)
				result = ((Integer)objectIndex).intValue();
			
			else {
				// String java type check.
				if (objectIndex instanceof String) {
					String name = (String) objectIndex;
					result = findFirstIndex (ref, name);
				}
				
				else
					throw new Exception ("Type " + objectIndex.getClass ().getName() + 
							" is not a legal collection index type.");
			}
		}
			
		return result;
	}
}
