// Stand-in for Firebase Realtime Database's DatabaseReference: child (b) and setValue on the in-memory database.
package db;

import core.NodePath;
import core.Repo;

public class NodeRef extends NodeQuery {

    public NodeRef(Repo repo, NodePath path) {
        super(repo, path);
    }

    public NodeRef child(String pathString) {
        util.PathValidation.validatePath(pathString);
        return new NodeRef(repo, path.append(new NodePath(pathString)));
    }

    public NodeRef b(String pathString) {
        return child(pathString);
    }

    public void setValue(Object value) {
        repo.setValue(path, value);
    }
}
