// Lists a folder's entries with their sizes, largest first. After the build, from the project's root:
//   java -cp target/classes -Djava.library.path=target examples/ListFolder.java <folder>
import com.bravoria.rse.server.jni.*;

public class ListFolder {
	public static void main(String[] args) throws Exception {
		RDSISession session = new RDSISession();
		// Index 0 is the one adapter the tests expect, FileSystem.
		Adapter adapter = session.getAdapters().getItem(0);
		System.out.println(adapter.getName() + " " + adapter.getVersionString());
		Artifact folder = session.locateArtifact(args[0]);
		// A path that names nothing gives null rather than an exception.
		if (folder == null) {
			System.out.println("Folder not found: " + args[0]);
			return;
		}
		RelationshipType children = folder.getType().getRelationshipTypes(0).getItem("Children");
		ArtifactSort sort = children.createArtifactSort();
		// The leading minus sorts by size, descending.
		sort.setSortString("-Size");
		for (ArtifactIterator it = folder.getRelatedArtifacts(children, null, sort).getIterator(); it.hasNext(); ) {
			Artifact entry = it.next();
			System.out.println(entry.getPropertyValue_ID(1, 3) + "\t" + entry.getName());
		}
	}
}
