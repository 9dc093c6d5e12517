// Stand-in for the native engine: artifacts, the files and folders of the local file system, answered by Engine.
package com.ibm.uspm.cda.client.jni;

import java.io.File;

public class ArtifactJNI {
	public static long nativeGetAdapter(long a) throws Exception { Engine.get(a, Engine.Art.class); return Engine.h(Engine.ADAPTER); }
	public static long nativeGetParent(long a) throws Exception {
		File parent = Engine.get(a, Engine.Art.class).file.getParentFile();
		return parent == null ? 0 : Engine.locate(parent);
	}
	public static long nativeGetType(long a) throws Exception { return Engine.h(Engine.get(a, Engine.Art.class).type()); }
	public static long nativeGetRegisteredTypes(long a) throws Exception {
		Engine.get(a, Engine.Art.class);
		return Engine.list(Engine.Type.class, Engine.TYPES);
	}
	public static long nativeCreateLocator(long a, int locatorType) throws Exception {
		return Engine.locator(Engine.byId(Engine.LOCATOR_TYPES, locatorType, "locator type"), Engine.get(a, Engine.Art.class), 0);
	}
	public static long nativeCreateLocatorEx(long a, long locatorType, long relativeLocator) throws Exception {
		return Engine.locator(Engine.get(locatorType, Engine.LocType.class), Engine.get(a, Engine.Art.class), relativeLocator);
	}
	public static long nativeCreateLocatorEx_ID(long a, int classID, int locatorTypeID, long relativeLocator) throws Exception {
		Engine.type(classID);
		return Engine.locator(Engine.byId(Engine.LOCATOR_TYPES, locatorTypeID, "locator type"), Engine.get(a, Engine.Art.class), relativeLocator);
	}
	public static String nativeGetDefaultArtifactID(long a, int locatorType) throws Exception {
		Engine.byId(Engine.LOCATOR_TYPES, locatorType, "locator type");
		return Engine.get(a, Engine.Art.class).file.getPath();
	}
	public static long nativeGetPersist(long a) throws Exception { return Engine.h(new Engine.Persist(Engine.get(a, Engine.Art.class))); }
	public static long nativeGetGUI(long a) throws Exception { return Engine.h(new Engine.GUI(Engine.get(a, Engine.Art.class))); }
	public static Object nativeGetInternalObject(long a) throws Exception { return Engine.get(a, Engine.Art.class).file; }
	public static String nativeGetName(long a) throws Exception { return Engine.name(Engine.get(a, Engine.Art.class)); }
	public static String nativeGetDescription(long a) throws Exception {
		Engine.Art art = Engine.get(a, Engine.Art.class);
		return art.type().name + " " + art.file.getPath();
	}
	public static long nativeGetProperties(long a) throws Exception {
		Engine.Art art = Engine.get(a, Engine.Art.class);
		java.util.List<Engine.Prop> properties = new java.util.ArrayList<>();
		for (Engine.PropType p : art.type().all(t -> t.props)) properties.add(new Engine.Prop(art, p));
		return Engine.list(Engine.Prop.class, properties);
	}
	public static void nativeSetPropertyValue(long a, long pType, Object element) throws Exception {
		Engine.set(Engine.get(a, Engine.Art.class), Engine.get(pType, Engine.PropType.class), element);
	}
	public static Object nativeGetPropertyValue(long a, long pType) throws Exception {
		return Engine.get(a, Engine.Art.class).value(Engine.get(pType, Engine.PropType.class));
	}
	public static void nativeSetPropertyValue_ID(long a, int classID, int propertyID, Object element) throws Exception {
		Engine.set(Engine.get(a, Engine.Art.class), Engine.byId(Engine.type(classID).all(t -> t.props), propertyID, "property"), element);
	}
	public static Object nativeGetPropertyValue_ID(long a, int classID, int propertyID) throws Exception {
		return Engine.get(a, Engine.Art.class).value(Engine.byId(Engine.type(classID).all(t -> t.props), propertyID, "property"));
	}
	public static long nativeGetRelatedArtifacts(long a, long rel, long filter, long sort) throws Exception {
		return Engine.related(Engine.get(a, Engine.Art.class), Engine.get(rel, Engine.RelType.class), filter, sort);
	}
	public static long nativeGetRelatedArtifacts_ID(long a, int classID, int relationshipID, long filter, long sort) throws Exception {
		return Engine.related(Engine.get(a, Engine.Art.class), Engine.rel(classID, relationshipID), filter, sort);
	}
	public static long nativeCreateArtifact(long a, long rel) throws Exception {
		return Engine.create(Engine.get(a, Engine.Art.class), Engine.get(rel, Engine.RelType.class));
	}
	public static long nativeCreateArtifact_ID(long a, int classID, int relationshipID) throws Exception {
		return Engine.create(Engine.get(a, Engine.Art.class), Engine.rel(classID, relationshipID));
	}
	public static void nativeDeleteArtifact(long a, long rel, long child) throws Exception {
		Engine.delete(Engine.get(a, Engine.Art.class), Engine.get(rel, Engine.RelType.class), child);
	}
	public static void nativeDeleteArtifact_ID(long a, int classID, int relationshipID, long child) throws Exception {
		Engine.delete(Engine.get(a, Engine.Art.class), Engine.rel(classID, relationshipID), child);
	}
	public static void nativeRenderToFile(long a, long format, String fileName) throws Exception {
		Engine.render(Engine.get(a, Engine.Art.class), format, fileName);
	}
	public static String nativeRenderToFileEx(long a, long format, String parameters) throws Exception {
		Engine.Art art = Engine.get(a, Engine.Art.class);
		String fileName = new File(parameters, Engine.name(art) + ".svg").getPath();
		Engine.render(art, format, fileName);
		return fileName;
	}
	public static long nativeCreateMethod(long a, long methodType) throws Exception {
		return Engine.method(Engine.get(a, Engine.Art.class), Engine.get(methodType, Engine.MethodType.class));
	}
	public static long nativeCreateMethod_ID(long a, int classID, int methodID) throws Exception {
		return Engine.method(Engine.get(a, Engine.Art.class), Engine.byId(Engine.type(classID).methods, methodID, "method"));
	}
	public static long nativeGetHotSpotMap(long a) throws Exception { return Engine.hotSpotMap(Engine.get(a, Engine.Art.class)); }
}
