/*
 * Walks a directory tree lazily as a sequence of File objects. Each iterator keeps a stack of
 * WalkNode objects, one for each directory being listed. nextFile asks the top node for its next
 * entry through step and pops the node when step returns null. When a child directory comes back
 * and the stack is below maxDepth, it pushes a new directory node for it. The direction decides
 * whether each directory is yielded before or after its children. Only directory nodes consult the
 * optional filter, onEnter and onFail callbacks, and a root that is neither a file nor a directory
 * yields nothing.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FileTreeWalk implements LazySequence<File> {
    public final WalkDirection direction;
    /**
     * When non-null, this is called once for each directory the walk reaches. A false result skips
     * that directory, its listing and everything below it. Plain files never reach it.
     */
    public final Function1<File, Boolean> filter;
    /**
     * Called with a directory once its node has run out of entries, just before the node is
     * popped. It is not called for a directory that the filter rejected.
     */
    public final Function1<File, Unit> onEnter;
    /**
     * Called with the directory and a FileAccessDeniedException when listFiles returns null for
     * it. The walk then goes on without that directory's children.
     */
    public final kotlin.jvm.functions.Function2<File, IOException, Unit> onFail;
    /**
     * The stack size at which child directories stop being entered. A child directory met while
     * the stack already holds maxDepth nodes is yielded as a plain entry. With maxDepth 1 the
     * root's children are yielded, but none of them is listed.
     */
    public final int maxDepth;
    public final File root;

    public abstract static class DirNode extends WalkNode {
        public DirNode(File file) {
            super(file);
            Intrinsics.checkNotNullParameter(file, "rootDir");
        }
    }

    public final class FileTreeIterator extends ComputingIterator<File> {
        /**
         * The top of the stack is the deepest directory currently being listed, and the root's
         * node sits at the bottom.
         */
        public final ArrayDeque<WalkNode> stack = new ArrayDeque<>();

        // Returns the children of a directory first and the directory itself last.
        public final class BottomUpDirNode extends DirNode {
            public boolean rootVisited;
            public File[] files;
            /**
             * Position in files of the next child to yield.
             */
            public int index;
            /**
             * Set when listing failed, so listFiles is not retried on later steps; the directory
             * itself is still yielded afterwards.
             */
            public boolean failed;

            public BottomUpDirNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public File step() {
                // On the first step only, the filter is consulted and then the children are listed
                // once. A rejected directory returns null, so nextFile pops it without yielding it
                // or calling onEnter.
                if (!this.failed && this.files == null) {
                    Function1 filter = getFilter(FileTreeWalk.this);
                    boolean rejected = false;
                    if (filter == null || ((Boolean) filter.invoke(getRoot())).booleanValue()) {
                        this.files = getRoot().listFiles();
                        if (this.files == null) {
                            kotlin.jvm.functions.Function2 onFail = getOnFail(FileTreeWalk.this);
                            if (onFail != null) {
                                onFail.invoke(getRoot(), new FileAccessDeniedException(getRoot(), null, "Cannot list files in a directory", 2, null));
                            }
                            this.failed = true;
                        }
                    } else {
                        rejected = true;
                    }
                    if (rejected) {
                        return null;
                    }
                }
                File[] listed = this.files;
                // Children come out in listing order. nextFile pushes each child directory, so
                // that child's whole subtree is yielded before the next sibling.
                if (listed != null) {
                    int i = this.index;
                    Intrinsics.checkNotNull((Object) listed);
                    if (i < listed.length) {
                        File[] children = this.files;
                        Intrinsics.checkNotNull((Object) children);
                        int current = this.index;
                        this.index = current + 1;
                        return children[current];
                    }
                }
                // After the last child, the directory itself is yielded once. nextFile sees that
                // it equals this node's root and returns it without pushing.
                if (!this.rootVisited) {
                    this.rootVisited = true;
                    return getRoot();
                }
                // On the step after that, the directory is reported as finished and null is
                // returned so the node is popped.
                Function1 onEnter = getOnEnter(FileTreeWalk.this);
                if (onEnter != null) {
                    onEnter.invoke(getRoot());
                }
                return null;
            }
        }

        /**
         * Yields its file on the first step and null afterwards; this node is used only when the
         * walk's root is a plain file.
         */
        public final class SingleFileNode extends WalkNode {
            public boolean visited;

            public SingleFileNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootFile");
            }

            @Override
            public File step() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return getRoot();
            }
        }

        // Returns a directory first and then its children.
        public final class TopDownDirNode extends DirNode {
            public boolean rootVisited;
            public File[] files;
            public int index;

            public TopDownDirNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public File step() {
                // The filter is checked before the directory is yielded. A rejected directory
                // returns null and is never listed.
                if (!this.rootVisited) {
                    Function1 filter = getFilter(FileTreeWalk.this);
                    if (filter == null || ((Boolean) filter.invoke(getRoot())).booleanValue()) {
                        this.rootVisited = true;
                        return getRoot();
                    }
                    return null;
                }
                // All children have been yielded, so onEnter is signalled and the node finishes.
                File[] listed = this.files;
                if (listed != null) {
                    int i = this.index;
                    Intrinsics.checkNotNull((Object) listed);
                    if (i >= listed.length) {
                        Function1 onEnter = getOnEnter(FileTreeWalk.this);
                        if (onEnter != null) {
                            onEnter.invoke(getRoot());
                        }
                        return null;
                    }
                }
                // The second step lists the children. Example with three children: step 1 yields
                // the directory, step 2 lists and yields child 0, and steps 3 and 4 yield children
                // 1 and 2. Step 5 finds index 3 and finishes.
                if (this.files == null) {
                    this.files = getRoot().listFiles();
                    File[] fresh = this.files;
                    if (fresh == null) {
                        kotlin.jvm.functions.Function2 onFail = getOnFail(FileTreeWalk.this);
                        if (onFail != null) {
                            onFail.invoke(getRoot(), new FileAccessDeniedException(getRoot(), null, "Cannot list files in a directory", 2, null));
                        }
                    }
                    // A failed or empty listing finishes at once, after calling onFail in the
                    // failed case and onEnter in both cases.
                    File[] checked = this.files;
                    if (checked != null) {
                        Intrinsics.checkNotNull((Object) checked);
                        if (checked.length != 0) {
                            File[] children = this.files;
                            Intrinsics.checkNotNull((Object) children);
                            int current = this.index;
                            this.index = current + 1;
                            return children[current];
                        }
                    }
                    Function1 onEnterEmpty = getOnEnter(FileTreeWalk.this);
                    if (onEnterEmpty != null) {
                        onEnterEmpty.invoke(getRoot());
                    }
                    return null;
                }
                // On later steps files is set, and the check above guarantees that index is still
                // inside it.
                File[] remaining = this.files;
                Intrinsics.checkNotNull((Object) remaining);
                int current = this.index;
                this.index = current + 1;
                return remaining[current];
            }
        }

        /**
         * Chooses the starting node from the root's kind. A root that is neither a file nor a
         * directory ends the iteration before any element.
         */
        public FileTreeIterator() {
            if (getRoot(FileTreeWalk.this).isDirectory()) {
                this.stack.push(makeNode(getRoot(FileTreeWalk.this)));
            } else if (getRoot(FileTreeWalk.this).isFile()) {
                this.stack.push(new SingleFileNode(getRoot(FileTreeWalk.this)));
            } else {
                done();
            }
        }

        @Override
        public void computeNext() {
            File nextFile = nextFile();
            if (nextFile != null) {
                setNext(nextFile);
            } else {
                done();
            }
        }

        /**
         * Every directory node, the root's included, follows the walk's direction.
         */
        public final DirNode makeNode(File file) {
            WalkDirection walkDirection = getDirection(FileTreeWalk.this);
            DirNode node;
            switch (walkDirection) {
                case TOP_DOWN:
                    node = new TopDownDirNode(file);
                    break;
                case BOTTOM_UP:
                    node = new BottomUpDirNode(file);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return node;
        }

        /**
         * Loops until some node yields a file to return, or returns null once the stack is empty.
         */
        public final File nextFile() {
            while (true) {
                WalkNode peek = this.stack.peek();
                if (peek == null) {
                    return null;
                }
                File file = peek.step();
                if (file == null) {
                    this.stack.pop();
                } else if (Intrinsics.areEqual(file, peek.getRoot()) || !file.isDirectory() || this.stack.size() >= getMaxDepth(FileTreeWalk.this)) {
                    return file;
                } else {
                    this.stack.push(makeNode(file));
                }
            }
        }
    }

    /**
     * Base for the nodes on the iterator's stack. step returns the node's next File, or null once
     * the node is finished and should be popped.
     */
    public abstract static class WalkNode {
        public final File root;

        public WalkNode(File file) {
            Intrinsics.checkNotNullParameter(file, "root");
            this.root = file;
        }

        public final File getRoot() {
            return this.root;
        }

        public abstract File step();
    }

    public static final WalkDirection getDirection(FileTreeWalk fileTreeWalk) {
        return fileTreeWalk.direction;
    }

    public static final int getMaxDepth(FileTreeWalk fileTreeWalk) {
        return fileTreeWalk.maxDepth;
    }

    public static final Function1 getFilter(FileTreeWalk fileTreeWalk) {
        return fileTreeWalk.filter;
    }

    public static final kotlin.jvm.functions.Function2 getOnFail(FileTreeWalk fileTreeWalk) {
        return fileTreeWalk.onFail;
    }

    public static final Function1 getOnEnter(FileTreeWalk fileTreeWalk) {
        return fileTreeWalk.onEnter;
    }

    public static final File getRoot(FileTreeWalk fileTreeWalk) {
        return fileTreeWalk.root;
    }

    public FileTreeWalk(File root, WalkDirection direction, Function1<? super File, Boolean> filter, Function1<? super File, Unit> onEnter, kotlin.jvm.functions.Function2<? super File, ? super IOException, Unit> onFail, int maxDepth) {
        this.root = root;
        this.direction = direction;
        this.filter = (Function1<File, Boolean>) filter;
        this.onEnter = (Function1<File, Unit>) onEnter;
        this.onFail = (kotlin.jvm.functions.Function2<File, IOException, Unit>) onFail;
        this.maxDepth = maxDepth;
    }

    // Bit 2 of the mask selects the default direction, bit 0x20 the unlimited depth.
    public FileTreeWalk(File root, WalkDirection direction, Function1 filter, Function1 onEnter, kotlin.jvm.functions.Function2 onFail, int maxDepth, int defaultsMask, DefaultConstructorMarker marker) {
        this(root, (defaultsMask & 2) != 0 ? WalkDirection.TOP_DOWN : direction, filter, onEnter, onFail, (defaultsMask & 32) != 0 ? Integer.MAX_VALUE : maxDepth);
    }

    /**
     * No filter or callbacks are set. Mask 32 sets maxDepth to Integer.MAX_VALUE, and the given
     * direction is kept because bit 2 is clear.
     */
    public FileTreeWalk(File root, WalkDirection direction) {
        this(root, direction, null, null, null, 0, 32, null);
    }

    @Override
    public Iterator<File> iterator() {
        return new FileTreeIterator();
    }
}
