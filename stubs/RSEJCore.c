/* Stand-in for the native engine's library RSEJCore: it holds no code. It exists so that
   System.loadLibrary("RSEJCore") succeeds; the Java classes in stubs/java answer every call. */
