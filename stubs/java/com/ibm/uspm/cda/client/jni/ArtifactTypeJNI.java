// Stand-in for the native engine: the artifact types Item, Folder and File, answered by Engine.
package com.ibm.uspm.cda.client.jni;

import java.util.ArrayList;
import java.util.List;

public class ArtifactTypeJNI {
	public static String nativeGetName(long t) throws Exception { return Engine.get(t, Engine.Type.class).name; }
	public static long nativeCreateLocator(long t, int locatorType) throws Exception {
		Engine.get(t, Engine.Type.class);
		return Engine.locator(Engine.byId(Engine.LOCATOR_TYPES, locatorType, "locator type"), null, 0);
	}
	public static boolean nativeIsDynamicType(long t) throws Exception { Engine.get(t, Engine.Type.class); return false; }
	public static boolean nativeIsAbstractType(long t) throws Exception { return Engine.get(t, Engine.Type.class).isAbstract; }
	public static boolean nativeSupportsHotSpotMap(long t) throws Exception { return Engine.get(t, Engine.Type.class).hotSpot; }
	public static long nativeGetPropertyTypes(long t) throws Exception {
		return Engine.list(Engine.PropType.class, Engine.get(t, Engine.Type.class).all(x -> x.props));
	}
	public static long nativeGetRelationshipTypes(long t, int category) throws Exception {
		List<Engine.RelType> l = new ArrayList<>();
		for (Engine.RelType r : Engine.get(t, Engine.Type.class).all(x -> x.rels)) if (category == 0 || r.category == category) l.add(r);
		return Engine.list(Engine.RelType.class, l);
	}
	public static long nativeGetRelatedTypes(long t, int category) throws Exception {
		List<Engine.Type> l = new ArrayList<>();
		for (Engine.RelType r : Engine.get(t, Engine.Type.class).all(x -> x.rels)) if (category == 0 || r.category == category) l.add(r.related);
		return Engine.list(Engine.Type.class, l);
	}
	public static long nativeGetRelationshipsOfType(long t, int category, long artifactType, int includeUnspecifiedTypes) throws Exception {
		Engine.Type type = artifactType == 0 ? null : Engine.get(artifactType, Engine.Type.class);
		List<Engine.RelType> l = new ArrayList<>();
		for (Engine.RelType r : Engine.get(t, Engine.Type.class).all(x -> x.rels))
			if ((category == 0 || r.category == category)
					&& (r.related == null ? includeUnspecifiedTypes != 0 : type != null && type.isA(r.related))) l.add(r);
		return Engine.list(Engine.RelType.class, l);
	}
	public static long nativeGetSuperClass(long t) throws Exception { return Engine.h(Engine.get(t, Engine.Type.class).sup); }
	public static long nativeGetSubClasses(long t) throws Exception {
		Engine.Type type = Engine.get(t, Engine.Type.class);
		List<Engine.Type> l = new ArrayList<>();
		for (Engine.Type sub : Engine.TYPES) if (sub.sup == type) l.add(sub);
		return Engine.list(Engine.Type.class, l);
	}
	public static boolean nativeIsDescendentType(long t, String name) throws Exception {
		for (Engine.Type type = Engine.get(t, Engine.Type.class); type != null; type = type.sup) if (type.name.equals(name)) return true;
		return false;
	}
	public static long nativeGetGraphicsFormats(long t) throws Exception {
		return Engine.list(Engine.Format.class, Engine.get(t, Engine.Type.class).formats);
	}
	public static String nativeGetKey(long t) throws Exception { return Engine.get(t, Engine.Type.class).key(); }
	public static int nativeGetClassID(long t) throws Exception { return Engine.get(t, Engine.Type.class).id; }
	public static long nativeGetMethodTypes(long t) throws Exception {
		return Engine.list(Engine.MethodType.class, Engine.get(t, Engine.Type.class).methods);
	}
	public static long nativeGetLocatorTypes(long t) throws Exception {
		Engine.get(t, Engine.Type.class);
		return Engine.list(Engine.LocType.class, Engine.LOCATOR_TYPES);
	}
	public static long nativeCreateLocatorEx(long t, long locatorType, long relativeLocator) throws Exception {
		Engine.get(t, Engine.Type.class);
		return Engine.locator(Engine.get(locatorType, Engine.LocType.class), null, relativeLocator);
	}
	public static long nativeCreateLocatorEx_ID(long t, int classID, int locatorTypeID, long relativeLocator) throws Exception {
		Engine.get(t, Engine.Type.class);
		Engine.type(classID);
		return Engine.locator(Engine.byId(Engine.LOCATOR_TYPES, locatorTypeID, "locator type"), null, relativeLocator);
	}
}
