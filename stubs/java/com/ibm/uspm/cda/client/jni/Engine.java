// Stand-in for the native engine RSEJCore: the handle table and the model that the *JNI classes of
// this package answer from. It serves one data source, the local file system: an artifact is a
// file or a folder, and its ID is its path.
package com.ibm.uspm.cda.client.jni;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Pattern;

final class Engine {

	// Handles: 1, 2, 3, ... each naming one object; several may name the same object.
	private static final Map<Long, Object> handles = new HashMap<>();
	private static final List<Long> queue = new ArrayList<>();
	private static long next = 1;

	static synchronized long h(Object o) {
		if (o == null) return 0;
		handles.put(next, o);
		return next++;
	}

	static synchronized <T> T get(long h, Class<T> kind) throws Exception {
		Object o = handles.get(h);
		if (!kind.isInstance(o)) throw new Exception("Handle " + h + " names no live " + kind.getSimpleName());
		return kind.cast(o);
	}

	static synchronized void release(long h) throws Exception {
		if (handles.remove(h) == null) throw new Exception("Handle " + h + " names no live object");
	}

	static synchronized void queue(long h) { queue.add(h); }

	static synchronized void collect() {
		for (Long h : queue) handles.remove(h);
		queue.clear();
	}

	static synchronized long count(Class<?> kind) {
		long n = 0;
		for (Object o : handles.values()) if (kind.isInstance(o)) n++;
		return n;
	}

	// Metadata, made once and shared by all sessions.
	static class Meta {
		final String name;
		final int id;
		Meta(String name, int id) { this.name = name; this.id = id; }
	}

	static final class Session { }

	static final class Adapter extends Meta { Adapter() { super("FileSystem", 0); } }

	static final class Format extends Meta {
		final String description, format;
		Format(String name, String description, String format) { super(name, 0); this.description = description; this.format = format; }
	}

	static final class Type extends Meta {
		final Type sup;
		final boolean isAbstract, hotSpot;
		final List<PropType> props = new ArrayList<>();
		final List<RelType> rels = new ArrayList<>();
		final List<MethodType> methods = new ArrayList<>();
		final List<Format> formats = new ArrayList<>();
		Type(String name, int id, Type sup, boolean isAbstract, boolean hotSpot) {
			super(name, id); this.sup = sup; this.isAbstract = isAbstract; this.hotSpot = hotSpot;
		}
		String key() { return "FileSystem." + name; }
		boolean isA(Type of) { return this == of || sup != null && sup.isA(of); }
		<T> List<T> all(Function<Type, List<T>> own) {
			List<T> l = sup == null ? new ArrayList<T>() : sup.all(own);
			l.addAll(own.apply(this));
			return l;
		}
	}

	static final class Arg extends Meta {
		final short dataType;
		final boolean required;
		final Object defaultValue;
		Object value;
		Arg(String name, int dataType, boolean required, Object defaultValue) {
			super(name, 0); this.dataType = (short) dataType; this.required = required; this.defaultValue = value = defaultValue;
		}
		Arg copy() { return new Arg(name, dataType, required, defaultValue); }
	}

	static final class PropType extends Meta {
		final Type type;
		final short dataType;
		final int maxSize;
		final boolean setAllowed;
		PropType(Type type, String name, int id, int dataType, int maxSize, boolean setAllowed) {
			super(name, id); this.type = type; this.dataType = (short) dataType; this.maxSize = maxSize; this.setAllowed = setAllowed;
		}
	}

	static final class RelType extends Meta {
		final Type type, related;
		final int category, cardinality;
		final List<Arg> args;
		RelType(Type type, String name, int id, Type related, int category, int cardinality, Arg... args) {
			super(name, id); this.type = type; this.related = related; this.category = category; this.cardinality = cardinality;
			this.args = Arrays.asList(args);
		}
	}

	static final class MethodType extends Meta {
		final Type type;
		final List<Arg> args;
		final Arg returnValue;
		MethodType(Type type, String name, int id, Arg returnValue, Arg... args) {
			super(name, id); this.type = type; this.returnValue = returnValue; this.args = Arrays.asList(args);
		}
	}

	static final class LocType extends Meta {
		final Type relative;
		LocType(String name, int id, Type relative) { super(name, id); this.relative = relative; }
	}

	static final Adapter ADAPTER = new Adapter();
	static final Type ITEM = new Type("Item", 1, null, true, false);
	static final Type FOLDER = new Type("Folder", 2, ITEM, false, true);
	static final Type FILE = new Type("File", 3, ITEM, false, false);
	static final List<Type> TYPES = Arrays.asList(ITEM, FOLDER, FILE);
	static final PropType NAME = new PropType(ITEM, "Name", 1, 8, 255, true);
	static final PropType PATH = new PropType(ITEM, "Path", 2, 8, 0, false);
	static final PropType SIZE = new PropType(ITEM, "Size", 3, 20, 0, false);
	static final RelType CHILDREN = new RelType(FOLDER, "Children", 1, ITEM, 1, -1,
			new Arg("Name", 8, true, null), new Arg("Folder", 11, false, false));
	static final MethodType SEARCH = new MethodType(FILE, "Search", 1, new Arg("Matches", 3, false, null), new Arg("Text", 8, true, null));
	static final Arg PATH_ARG = new Arg("Path", 8, true, null);
	static final LocType LOC_PATH = new LocType("Path", 1, null);
	static final LocType LOC_RELATIVE = new LocType("RelativePath", 2, FOLDER);
	static final List<LocType> LOCATOR_TYPES = Arrays.asList(LOC_PATH, LOC_RELATIVE);

	static {
		ITEM.props.addAll(Arrays.asList(NAME, PATH, SIZE));
		FOLDER.rels.add(CHILDREN);
		FOLDER.formats.add(new Format("SVG", "Scalable Vector Graphics", "svg"));
		FILE.methods.add(SEARCH);
	}

	static <T extends Meta> T byId(List<T> list, int id, String what) throws Exception {
		for (T m : list) if (m.id == id) return m;
		throw new Exception("No " + what + " has ID " + id);
	}

	static Type type(int classID) throws Exception { return byId(TYPES, classID, "artifact type"); }

	static PropType prop(Type t, String name) throws Exception {
		for (PropType p : t.all(x -> x.props)) if (p.name.equals(name)) return p;
		throw new Exception("Type " + t.name + " has no property " + name);
	}

	// Collections: made by nativeCreateObject they are modifiable; handed out by other calls, read-only.
	static final class Coll {
		final Class<?> kind;
		final boolean modifiable;
		final List<Object> items;
		final Type contained;
		Coll(Class<?> kind, boolean modifiable, List<?> items, Type contained) {
			this.kind = kind; this.modifiable = modifiable; this.items = new ArrayList<Object>(items); this.contained = contained;
		}
	}

	static long list(Class<?> kind, List<?> items) { return h(new Coll(kind, false, items, null)); }

	static long newColl(Class<?> kind) { return h(new Coll(kind, true, new ArrayList<>(), null)); }

	static Coll coll(long c, Class<?> kind) throws Exception {
		Coll l = get(c, Coll.class);
		if (l.kind != kind) throw new Exception("Handle " + c + " names no collection of " + kind.getSimpleName());
		return l;
	}

	static List<Object> edit(long c, Class<?> kind) throws Exception {
		Coll l = coll(c, kind);
		if (!l.modifiable) throw new Exception("Collection " + c + " is read-only");
		return l.items;
	}

	static int count(long c, Class<?> kind) throws Exception { return coll(c, kind).items.size(); }

	static long item(long c, Class<?> kind, int i) throws Exception {
		List<Object> l = coll(c, kind).items;
		return i >= 0 && i < l.size() ? h(l.get(i)) : 0;
	}

	static void add(long c, Class<?> kind, long o) throws Exception { edit(c, kind).add(get(o, kind)); }

	static void addAll(long c, Class<?> kind, long o) throws Exception { edit(c, kind).addAll(coll(o, kind).items); }

	static void remove(long c, Class<?> kind, int i) throws Exception {
		List<Object> l = edit(c, kind);
		if (i < 0 || i >= l.size()) throw new Exception("Index " + i + " is out of range in collection " + c);
		l.remove(i);
	}

	static int find(long c, Class<?> kind, String name) throws Exception {
		List<Object> l = coll(c, kind).items;
		for (int i = 0; i < l.size(); i++) if (name != null && name.equals(name(l.get(i)))) return i;
		return -1;
	}

	static String name(Object o) throws Exception {
		if (o instanceof Meta) return ((Meta) o).name;
		if (o instanceof Art) return String.valueOf(((Art) o).value(NAME));
		if (o instanceof Prop) return ((Prop) o).type.name;
		if (o instanceof Comparison) return ((Comparison) o).prop.name;
		if (o instanceof Loc) return ((Loc) o).id(0);
		if (o instanceof Filter) return ((Filter) o).pattern;
		if (o instanceof HotSpot) return name(((HotSpot) o).linked);
		return null;
	}

	static final class Iter {
		final List<Object> items;
		int pos;
		Iter(List<Object> items) { this.items = new ArrayList<>(items); }
	}

	// Artifacts: one object per canonical path, with a snapshot of its file taken when first read.
	private static final Map<String, Art> arts = new HashMap<>();

	static final class Art {
		File file;
		boolean taken, exists;
		String name;
		long size, modified;
		final Map<String, Object> pending = new HashMap<>();
		Art(File file) { this.file = file; }
		Type type() { return file.isDirectory() ? FOLDER : FILE; }
		void snap() {
			if (taken) return;
			taken = true;
			exists = file.exists();
			name = file.getName();
			size = file.isDirectory() ? 0 : file.length();
			modified = file.lastModified();
		}
		Object value(PropType p) {
			snap();
			if (pending.containsKey(p.name)) return pending.get(p.name);
			return p == NAME ? name : p == PATH ? file.getPath() : (Object) size;
		}
	}

	static synchronized Art art(File f) throws IOException {
		String key = f.getCanonicalPath();
		Art a = arts.get(key);
		if (a == null) arts.put(key, a = new Art(new File(key)));
		return a;
	}

	static long locate(File f) throws IOException { return f.exists() ? h(art(f)) : 0; }

	static synchronized void hibernate() { for (Art a : arts.values()) a.taken = false; }

	static void set(Art a, PropType p, Object value) throws Exception {
		if (!p.setAllowed) throw new Exception("Property " + p.name + " cannot be set");
		a.snap();
		a.pending.put(p.name, value);
	}

	static final class Prop {
		final Art art;
		final PropType type;
		Prop(Art art, PropType type) { this.art = art; this.type = type; }
	}

	static final class Persist { final Art art; Persist(Art art) { this.art = art; } }

	static final class GUI { final Art art; GUI(Art art) { this.art = art; } }

	static void save(Art a) throws Exception {
		Object name = a.pending.remove(NAME.name);
		if (name != null) {
			File to = new File(a.file.getParentFile(), name.toString());
			Files.move(a.file.toPath(), to.toPath());
			synchronized (Engine.class) {
				arts.remove(a.file.getPath());
				a.file = to;
				arts.put(to.getPath(), a);
			}
		}
		a.taken = false;
	}

	static synchronized void unload(Art a) {
		handles.values().removeIf(o -> o == a);
		arts.remove(a.file.getPath());
	}

	static RelType rel(Art a, RelType r) throws Exception {
		if (!a.type().all(t -> t.rels).contains(r)) throw new Exception("Type " + a.type().name + " has no relationship " + r.name);
		return r;
	}

	static RelType rel(int classID, int relationshipID) throws Exception { return byId(type(classID).rels, relationshipID, "relationship"); }

	static List<Art> children(Art a) throws IOException {
		List<Art> l = new ArrayList<>();
		File[] files = a.file.listFiles();
		if (files != null) for (File f : files) l.add(art(f));
		sort(l, NAME, false);
		return l;
	}

	static void sort(List<Art> l, PropType p, boolean descending) {
		Comparator<Art> c = (x, y) -> compare(x.value(p), y.value(p));
		l.sort(descending ? c.reversed() : c);
	}

	static int compare(Object x, Object y) {
		if (x instanceof Number && y instanceof Number) return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
		return String.valueOf(x).compareTo(String.valueOf(y));
	}

	static long related(Art a, RelType r, long filter, long sort) throws Exception {
		rel(a, r);
		Filter f = filter == 0 ? null : get(filter, Filter.class);
		List<Art> l = new ArrayList<>();
		for (Art c : children(a)) if (f == null || f.applies(c)) l.add(c);
		if (sort != 0) {
			Sort s = get(sort, Sort.class);
			boolean descending = s.sort.startsWith("-");
			sort(l, s.sort.isEmpty() ? NAME : prop(s.type, s.sort.substring(descending ? 1 : 0)), descending);
		}
		return h(new Coll(Art.class, false, l, r.related));
	}

	static long create(Art a, RelType r) throws Exception {
		rel(a, r);
		Object name = r.args.get(0).value;
		File f = new File(a.file, name == null ? "" : name.toString());
		if (name == null || name.toString().isEmpty() || f.exists()) throw new Exception("Cannot create '" + name + "' in " + a.file);
		if (Boolean.TRUE.equals(r.args.get(1).value) ? !f.mkdir() : !f.createNewFile()) throw new Exception("Cannot create " + f);
		Art c = art(f);
		c.taken = false;
		return h(c);
	}

	static void delete(Art a, RelType r, long child) throws Exception {
		rel(a, r);
		Art c = get(child, Art.class);
		if (!a.file.equals(c.file.getParentFile())) throw new Exception(c.file + " is not in " + a.file);
		Files.delete(c.file.toPath());
	}

	// Filters and sorts.
	static final class Filter {
		final Type type;
		String pattern = "";
		int op;
		final List<Comparison> comparisons = new ArrayList<>();
		final List<Filter> filters = new ArrayList<>();
		Filter(Type type) { this.type = type; }
		boolean applies(Art a) throws Exception {
			StringBuilder regex = new StringBuilder();
			for (char c : pattern.toCharArray()) regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
			if (!pattern.isEmpty() && !String.valueOf(a.value(NAME)).matches(regex.toString())) return false;
			List<Boolean> held = new ArrayList<>();
			for (Comparison c : comparisons) held.add(c.holds(a));
			for (Filter f : filters) held.add(f.applies(a));
			return held.isEmpty() || (op == 1 ? held.contains(true) : !held.contains(false));
		}
	}

	static final class Comparison {
		final PropType prop;
		final int criteria;
		final Object value;
		Comparison(PropType prop, int criteria, Object value) { this.prop = prop; this.criteria = criteria; this.value = value; }
		boolean holds(Art a) throws Exception {
			Object v = a.value(prop);
			switch (criteria) {
			case 0: return compare(v, value) == 0;
			case 1: return compare(v, value) != 0;
			case 2: return compare(v, value) < 0;
			case 3: return compare(v, value) > 0;
			case 4: return String.valueOf(v).contains(String.valueOf(value));
			default: throw new Exception("Unknown comparison criteria " + criteria);
			}
		}
	}

	static <T> void delete(List<T> list, T o) throws Exception {
		if (!list.remove(o)) throw new Exception("The filter holds no such item");
	}

	static final class Sort {
		final Type type;
		String sort = "";
		Sort(Type type) { this.type = type; }
	}

	// Locators.
	static final class Loc {
		LocType type;
		final Arg path = PATH_ARG.copy();
		final Loc context;
		Loc(LocType type, String path, Loc context) { this.type = type; this.path.value = path; this.context = context; }
		File target() {
			File f = new File(String.valueOf(path.value));
			if (!f.isAbsolute() && context != null) f = new File(context.target(), f.getPath());
			return f.getAbsoluteFile().toPath().normalize().toFile();
		}
		String id(int type) throws Exception {
			if (type == 0) return target().getPath();
			if (type == 1) return target().toURI().toString();
			throw new Exception("Unknown locator string type " + type);
		}
	}

	static long locator(LocType type, Art a, long context) throws Exception {
		Loc c = context == 0 ? null : get(context, Loc.class);
		String path = a == null ? "" : c == null ? a.file.getPath() : c.target().toPath().relativize(a.file.toPath()).toString();
		return h(new Loc(type, path, c));
	}

	static String relative(Loc l, long context, int type) throws Exception {
		if (context == 0) return l.id(type);
		return get(context, Loc.class).target().toPath().relativize(l.target().toPath()).toString().replace(File.separatorChar, '/');
	}

	// Methods.
	static final class RMethod {
		final Art art;
		final MethodType type;
		final List<Arg> args = new ArrayList<>();
		RMethod(Art art, MethodType type) {
			this.art = art; this.type = type;
			for (Arg g : type.args) args.add(g.copy());
		}
	}

	static long method(Art a, MethodType m) throws Exception {
		if (!a.type().methods.contains(m)) throw new Exception("Type " + a.type().name + " has no method " + m.name);
		return h(new RMethod(a, m));
	}

	static long execute(RMethod m) throws Exception {
		for (Arg g : m.args) if (g.required && g.value == null) throw new Exception("Argument " + g.name + " has no value");
		String text = String.valueOf(m.args.get(0).value);
		int n = 0;
		for (String line : new String(Files.readAllBytes(m.art.file.toPath()), StandardCharsets.UTF_8).split("\n")) if (line.contains(text)) n++;
		Arg result = m.type.returnValue.copy();
		result.value = n;
		return h(result);
	}

	// Log and GUI.
	static boolean logging() {
		String f = System.getProperty("rse.log");
		return f != null && !f.isEmpty();
	}

	static void log(String message) throws IOException {
		if (logging()) Files.write(Paths.get(System.getProperty("rse.log")), (message + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
	}

	static void show(Art a) throws Exception {
		if (!a.file.exists()) throw new Exception("Cannot show " + a.file);
		log("show " + a.file.getPath());
	}

	// Rendering and hot spots: entry i (in Name order) is a box 200 by 20 at left 10, top 10 + 30i.
	static class Box {
		final long left, top, right, bottom;
		Box(long left, long top, long right, long bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
	}

	static final class Point { final long x, y; Point(long x, long y) { this.x = x; this.y = y; } }

	static final class HotSpot extends Box {
		final Art linked;
		final List<Point> points;
		HotSpot(int i, Art linked) {
			super(10, 10 + 30 * i, 210, 30 + 30 * i);
			this.linked = linked;
			points = Arrays.asList(new Point(left, top), new Point(right, top), new Point(right, bottom), new Point(left, bottom));
		}
	}

	static final class HotSpotMap extends Box {
		final Art art;
		final List<HotSpot> spots = new ArrayList<>();
		HotSpotMap(Art art, List<Art> entries) {
			super(0, 0, 220, 30 * entries.size() + 10);
			this.art = art;
			for (Art e : entries) spots.add(new HotSpot(spots.size(), e));
		}
	}

	static long hotSpotMap(Art a) throws IOException { return a.type().hotSpot ? h(new HotSpotMap(a, children(a))) : 0; }

	static void render(Art a, long format, String fileName) throws Exception {
		if (!a.type().formats.contains(get(format, Format.class))) throw new Exception("Format " + format + " is not a graphics format of " + a.type().name);
		HotSpotMap m = new HotSpotMap(a, children(a));
		StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + m.right + "\" height=\"" + m.bottom + "\">\n");
		for (HotSpot s : m.spots) {
			String label = String.valueOf(s.linked.value(NAME)).replace("&", "&amp;").replace("<", "&lt;");
			svg.append("<rect x=\"" + s.left + "\" y=\"" + s.top + "\" width=\"" + (s.right - s.left) + "\" height=\"" + (s.bottom - s.top)
					+ "\" fill=\"none\" stroke=\"black\"/><text x=\"" + (s.left + 5) + "\" y=\"" + (s.bottom - 5) + "\">" + label + "</text>\n");
		}
		Files.write(Paths.get(fileName), svg.append("</svg>\n").toString().getBytes(StandardCharsets.UTF_8));
	}
}
