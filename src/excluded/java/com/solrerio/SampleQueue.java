/*
 * Stores a byte stream in a linked chain of fixed-size nodes whose storage comes from the `h9`
 * allocator, using absolute byte positions from the start of the stream. Writers call
 * `appendFromInput` or `appendFromBuffer`. These use `getWritableLength` to attach storage lazily
 * and `onBytesWritten` to advance. Readers copy one sample out with `readSampleData`, which first
 * parses an encryption header when needed. `discardTo` frees nodes from the front, and
 * `truncateTo` and `reset` drop the tail or everything. The three node pointers always satisfy
 * first ≤ read and first ≤ write in stream order.
 */
package com.solrerio;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class SampleQueue {
    public final int allocationLength;
    public final h9 allocator;
    /**
     * The oldest node still holding storage; `discardTo` advances it as data before a position is
     * no longer needed.
     */
    public AllocationNode firstAllocationNode;
    public AllocationNode readAllocationNode;
    /**
     * Absolute write position. It only grows through `onBytesWritten` and moves back only through
     * `truncateTo` or `reset`.
     */
    public long totalBytesWritten;
    public AllocationNode writeAllocationNode;
    public final y05 scratch;

    /**
     * Covers absolute positions from `startPosition` inclusive to `endPosition` exclusive,
     * spanning `allocationLength` bytes. `data` stays null until a writer attaches storage.
     */
    public static final class AllocationNode implements h9.a_2 {
        public long endPosition;
        public g9 data;
        public AllocationNode next;
        public long startPosition;

        public AllocationNode(long startPosition, int length) {
            reset(startPosition, length);
        }

        @Override
        public g9 a() {
            return ri.e(this.data);
        }

        /**
         * Returns the former successor so callers can keep walking forward after this node is
         * unlinked.
         */
        public AllocationNode clearAndDetachNext() {
            this.data = null;
            AllocationNode allocationNode = this.next;
            this.next = null;
            return allocationNode;
        }

        public void initialize(g9 allocation, AllocationNode allocationNode) {
            this.data = allocation;
            this.next = allocationNode;
        }

        public void reset(long startPosition, int length) {
            // Both shown callers run this with `data` already null: the constructor, and `reset`
            // after `recycleNode` has cleared the node.
            ri.f(this.data == null);
            this.startPosition = startPosition;
            this.endPosition = startPosition + ((long) length);
        }

        /**
         * Maps an absolute position into the backing array. Example: `startPosition` 65536,
         * `data.b` 128, position 65600 → 64 + 128 = 192.
         */
        public int translateOffset(long position) {
            return ((int) (position - this.startPosition)) + this.data.b;
        }

        @Override
        public h9.a_2 next() {
            AllocationNode allocationNode = this.next;
            // Iteration through this interface stops at the first successor without storage, so
            // only filled nodes are visited.
            if (allocationNode == null || allocationNode.data == null) {
                return null;
            }
            return allocationNode;
        }
    }

    public SampleQueue(h9 allocator) {
        this.allocator = allocator;
        this.allocationLength = allocator.e();
        this.scratch = new y05(32);
        AllocationNode allocationNode = new AllocationNode(0, this.allocationLength);
        this.firstAllocationNode = allocationNode;
        this.readAllocationNode = allocationNode;
        this.writeAllocationNode = allocationNode;
    }

    /**
     * There is no null check, so the position must lie below the end of the chain, or the walk
     * runs off the end.
     */
    public static AllocationNode findNodeContaining(AllocationNode allocationNode, long position) {
        AllocationNode node = allocationNode;
        while (position >= node.endPosition) {
            node = node.next;
        }
        return node;
    }

    /**
     * Copies across node boundaries and returns the node where the next byte lives. With 100-byte
     * nodes, position 150 and length 80, 50 bytes come from [100,200) and 30 from [200,300), and
     * [200,300) is returned.
     */
    public static AllocationNode copyToBuffer(AllocationNode allocationNode, long position, ByteBuffer target, int length) {
        AllocationNode startNode = findNodeContaining(allocationNode, position);
        int remaining = length;
        AllocationNode node = startNode;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - position));
            target.put(node.data.a, node.translateOffset(position), toCopy);
            remaining -= toCopy;
            long nextPosition = position + ((long) toCopy);
            if (nextPosition == node.endPosition) {
                node = node.next;
            }
            position = nextPosition;
        }
        return node;
    }

    public static AllocationNode copyToArray(AllocationNode allocationNode, long position, byte[] target, int length) {
        AllocationNode startNode = findNodeContaining(allocationNode, position);
        long currentPosition = position;
        AllocationNode node = startNode;
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (node.endPosition - currentPosition));
            // The destination offset `length - remaining` keeps the copied chunks contiguous in
            // `target`.
            System.arraycopy(node.data.a, node.translateOffset(currentPosition), target, length - remaining, toCopy);
            remaining -= toCopy;
            currentPosition += (long) toCopy;
            if (currentPosition == node.endPosition) {
                node = node.next;
            }
        }
        return node;
    }

    /**
     * Parses the encryption header at `extras.b`: one header byte, then the IV, then optional
     * subsample tables. It configures `buffer.b` and advances `extras.b` and shrinks `extras.a`
     * past the header. It returns the node where the payload starts.
     */
    public static AllocationNode readEncryptionData(AllocationNode allocationNode, oz0 buffer, q46.b extras, y05 scratch) {
        long offset = extras.b;
        scratch.O(1);
        AllocationNode node = copyToArray(allocationNode, offset, scratch.e(), 1);
        long position = 1 + offset;
        byte headerByte = scratch.e()[0];
        // The top bit marks subsamples and the low 7 bits give the IV length. Example: header 0x88
        // means subsamples present with an 8-byte IV.
        boolean hasSubsamples = (headerByte & 128) != 0;
        int ivSize = headerByte & Byte.MAX_VALUE;
        fs0 cryptoInfo = buffer.b;
        byte[] iv = cryptoInfo.a;
        // The IV array is reused and zero-filled, so an IV shorter than 16 bytes leaves trailing
        // zeros.
        if (iv == null) {
            cryptoInfo.a = new byte[16];
        } else {
            Arrays.fill(iv, (byte) 0);
        }
        AllocationNode currentNode = copyToArray(node, position, cryptoInfo.a, ivSize);
        long currentPosition = position + ((long) ivSize);
        // Without subsamples a single entry describes the whole remaining sample.
        int subsampleCount = 1;
        if (hasSubsamples) {
            scratch.O(2);
            currentNode = copyToArray(currentNode, currentPosition, scratch.e(), 2);
            currentPosition += 2;
            subsampleCount = scratch.L();
        }
        int[] clearSizes = cryptoInfo.d;
        // Existing size arrays are reused only when they are large enough; otherwise new ones of
        // exactly `subsampleCount` are made.
        if (clearSizes == null || clearSizes.length < subsampleCount) {
            clearSizes = new int[subsampleCount];
        }
        int[] encryptedSizes = cryptoInfo.e;
        if (encryptedSizes == null || encryptedSizes.length < subsampleCount) {
            encryptedSizes = new int[subsampleCount];
        }
        if (hasSubsamples) {
            // Each subsample entry occupies 6 bytes, so 3 subsamples read 18 bytes.
            int subsampleDataLength = subsampleCount * 6;
            scratch.O(subsampleDataLength);
            currentNode = copyToArray(currentNode, currentPosition, scratch.e(), subsampleDataLength);
            currentPosition += (long) subsampleDataLength;
            scratch.S(0);
            for (int index = 0; index < subsampleCount; index++) {
                clearSizes[index] = scratch.L();
                encryptedSizes[index] = scratch.J();
            }
        } else {
            clearSizes[0] = 0;
            // Everything after the header is encrypted. Example: `extras.a` 1000 with a 1-byte
            // header and 8-byte IV gives 1000 − 9 = 991.
            encryptedSizes[0] = extras.a - ((int) (currentPosition - extras.b));
        }
        t47.a_2 encryption = ti7.j(extras.c);
        cryptoInfo.c(subsampleCount, clearSizes, encryptedSizes, encryption.b, cryptoInfo.a, encryption.a, encryption.c, encryption.d);
        long startOffset = extras.b;
        // Header bytes consumed are skipped so the caller reads only the payload.
        int bytesRead = (int) (currentPosition - startOffset);
        extras.b = startOffset + ((long) bytesRead);
        extras.a -= bytesRead;
        return currentNode;
    }

    public static AllocationNode readSampleData(AllocationNode allocationNode, oz0 buffer, q46.b extras, y05 scratch) {
        AllocationNode node = allocationNode;
        // Optionally consumes the encryption header first. After that, either the whole sample
        // goes to `buffer.c`, or a 4-byte length prefix splits it between `buffer.c` and
        // `buffer.f`.
        if (buffer.u()) {
            node = readEncryptionData(node, buffer, extras, scratch);
        }
        if (!buffer.l()) {
            buffer.s(extras.a);
            return copyToBuffer(node, extras.b, buffer.c, extras.a);
        }
        scratch.O(4);
        AllocationNode afterLength = copyToArray(node, extras.b, scratch.e(), 4);
        // Example: `extras.a` 1000 and a prefix value of 600 leave 996 after the prefix, with 600
        // bytes to `buffer.c` and 396 to `buffer.f`.
        int sampleSize = scratch.J();
        extras.b += 4;
        extras.a -= 4;
        buffer.s(sampleSize);
        AllocationNode afterSample = copyToBuffer(afterLength, extras.b, buffer.c, sampleSize);
        extras.b += (long) sampleSize;
        long remaining = (long) (extras.a - sampleSize);
        extras.a = (int) remaining;
        buffer.w((int) remaining);
        return copyToBuffer(afterSample, extras.b, buffer.f, extras.a);
    }

    public final void recycleNode(AllocationNode allocationNode) {
        // Nodes without storage are skipped. The allocator receives the node while its links are
        // intact, so it can walk the chain through `next()` before the node is cleared.
        if (allocationNode.data != null) {
            this.allocator.b(allocationNode);
            allocationNode.clearAndDetachNext();
        }
    }

    public void discardTo(long position) {
        // −1 means there is nothing to discard.
        if (position != -1) {
            while (true) {
                AllocationNode node = this.firstAllocationNode;
                if (position >= node.endPosition) {
                    this.allocator.d(node.data);
                    this.firstAllocationNode = this.firstAllocationNode.clearAndDetachNext();
                } else {
                    // If the read pointer fell behind the new first node, it is moved forward so
                    // it never points at freed storage.
                    if (this.readAllocationNode.startPosition < node.startPosition) {
                        this.readAllocationNode = node;
                    }
                    return;
                }
            }
        }
    }

    public void truncateTo(long totalBytesWritten) {
        // The new total may not exceed what has been written. The tail beyond it is dropped and
        // its storage returned.
        ri.a(totalBytesWritten <= this.totalBytesWritten);
        this.totalBytesWritten = totalBytesWritten;
        if (totalBytesWritten != 0) {
            AllocationNode lastNode = this.firstAllocationNode;
            if (totalBytesWritten != lastNode.startPosition) {
                // Uses `>`, so a total exactly at a node's end stays on that node. Example:
                // 100-byte nodes and a total of 200 stop at [100,200).
                while (this.totalBytesWritten > lastNode.endPosition) {
                    lastNode = lastNode.next;
                }
                AllocationNode discardedNode = ri.e(lastNode.next);
                recycleNode(discardedNode);
                // A fresh node without storage replaces the dropped tail. The writer continues in
                // it only when the cut falls exactly on a node boundary.
                AllocationNode newNode = new AllocationNode(lastNode.endPosition, this.allocationLength);
                lastNode.next = newNode;
                this.writeAllocationNode = this.totalBytesWritten == lastNode.endPosition ? newNode : lastNode;
                if (this.readAllocationNode == discardedNode) {
                    this.readAllocationNode = newNode;
                }
                return;
            }
        }
        // Reached when the new total is 0 or equals the first node's start. The whole chain is
        // recycled and restarted at that position.
        recycleNode(this.firstAllocationNode);
        AllocationNode allocationNode = new AllocationNode(this.totalBytesWritten, this.allocationLength);
        this.firstAllocationNode = allocationNode;
        this.readAllocationNode = allocationNode;
        this.writeAllocationNode = allocationNode;
    }

    public long getTotalBytesWritten() {
        return this.totalBytesWritten;
    }

    public void readToBuffer(oz0 buffer, q46.b extras) {
        // Reads without moving `readAllocationNode`, so the same data can be read again.
        readSampleData(this.readAllocationNode, buffer, extras, this.scratch);
    }

    public final void onBytesWritten(int length) {
        long written = this.totalBytesWritten + ((long) length);
        this.totalBytesWritten = written;
        AllocationNode allocationNode = this.writeAllocationNode;
        // Moves the writer on only at an exact boundary. The successor was already attached,
        // without storage, by `getWritableLength`.
        if (written == allocationNode.endPosition) {
            this.writeAllocationNode = allocationNode.next;
        }
    }

    public final int getWritableLength(int length) {
        AllocationNode allocationNode = this.writeAllocationNode;
        // Attaches storage lazily and always links an unallocated successor, so `onBytesWritten`
        // never advances to null.
        if (allocationNode.data == null) {
            allocationNode.initialize(this.allocator.a(), new AllocationNode(this.writeAllocationNode.endPosition, this.allocationLength));
        }
        // Caps the request at space left in the current node. Example: node [0,100), 70 written,
        // 50 requested → 30.
        return Math.min(length, (int) (this.writeAllocationNode.endPosition - this.totalBytesWritten));
    }

    public void readInto(oz0 buffer, q46.b extras) {
        // Unlike `readToBuffer`, this advances the read pointer past the sample.
        this.readAllocationNode = readSampleData(this.readAllocationNode, buffer, extras, this.scratch);
    }

    public void reset() {
        // The first node object is kept and restarted at 0 after its chain is recycled, then
        // `allocator.c()` is called.
        recycleNode(this.firstAllocationNode);
        AllocationNode allocationNode = this.firstAllocationNode;
        allocationNode.reset(0, this.allocationLength);
        AllocationNode firstNode = this.firstAllocationNode;
        this.writeAllocationNode = firstNode;
        this.readAllocationNode = firstNode;
        this.totalBytesWritten = 0;
        this.allocator.c();
    }

    public void rewindReadPosition() {
        // Sends reading back to the oldest retained data.
        this.readAllocationNode = this.firstAllocationNode;
    }

    /**
     * Reads at most what fits in the current node, so it may return fewer than `length` bytes. End
     * of input returns −1 only when allowed; otherwise it throws `EOFException`.
     */
    public int appendFromInput(sw0 input, int length, boolean allowEndOfInput) throws IOException {
        int writableLength = getWritableLength(length);
        AllocationNode allocationNode = this.writeAllocationNode;
        int read = input.read(allocationNode.data.a, allocationNode.translateOffset(this.totalBytesWritten), writableLength);
        if (read != -1) {
            onBytesWritten(read);
            return read;
        } else if (allowEndOfInput) {
            return -1;
        } else {
            throw new EOFException();
        }
    }

    public void appendFromBuffer(y05 source, int length) {
        // Loops across node boundaries until all `length` bytes from `source` are copied.
        while (length > 0) {
            int writableLength = getWritableLength(length);
            AllocationNode allocationNode = this.writeAllocationNode;
            source.j(allocationNode.data.a, allocationNode.translateOffset(this.totalBytesWritten), writableLength);
            length -= writableLength;
            onBytesWritten(writableLength);
        }
    }

}
