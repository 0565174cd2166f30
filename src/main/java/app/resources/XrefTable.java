/*
 * Stores cross-reference entries in an array indexed by object number. It hands out new numbers,
 * recycles released entries through a linked chain of free entries, and writes everything as a
 * binary stream, a text table, or both. A free entry's offset holds the number of the next free
 * entry. sortedEntries records, for each number on that chain, the node whose offset points to it,
 * so an entry can be unlinked without a search. compact builds the chain, releaseEntry and
 * reuseEntry keep it consistent, and write2 trims, emits and then empties the table; entries whose
 * isFixed() is true count as free throughout.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import org.slf4j.LoggerFactory;

public class XrefTable implements Serializable {

   private static final long MAGIC_SEED = 4171655392492002944L;
   private static final int MAX_GENERATION = 0xFFFF;
   private static final int INITIAL_CAPACITY = 32;
   /**
    * Bytes written after each free row of the text table; IN_USE_MARK follows every other row.
    */
   private static final byte[] FREE_ENTRY_MARK = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
   private static final byte[] IN_USE_MARK = NumberBytes.toAsciiBytes(StringHelper.decodeString(""));
   /**
    * Slot 0 is the head of the free chain; write2 sets the array to null when it finishes.
    */
   private GraphNode[] entries;
   /**
    * size() is this plus one, so slot 0 is always counted.
    */
   private int lastObjectNumber = 0;
   /**
    * Key 0 holds the node whose offset leads back to 0, closing the chain; the map stays empty
    * until compact fills it.
    */
   private final TreeMap<Integer, GraphNode> sortedEntries;
   private boolean finished;

   public XrefTable() {
      this(INITIAL_CAPACITY);
   }

   private void growEntries(int capacity) {
      GraphNode[] grown = new GraphNode[capacity];
      System.arraycopy(this.entries, 0, grown, 0, this.entries.length);
      this.entries = grown;
   }

   protected static void writeTrailer(Session2 session) {
      DocumentOutput output = session.getFactory();
      ListenerRegistry2 registry = session.getRegistry();
      ProductInfo metadata = session.getMetadata();
      String title = metadata.getTitle();
      if (title == null) {
         title = StringHelper.decodeString("");
      }

      output.writeAscii(MessageFormatter2.format(StringHelper.decodeString(""), title, metadata.getCreator(), ""));

      // After the title and creator line, one formatted line is written for each registry item.
      for(VoiceSetting item : registry.getItems()) {
         output.writeAscii(MessageFormatter2.format(StringHelper.decodeString(""), item));
      }

   }

   // Rebuilds the chain of free entries, starting at entry 0.
   void compact(Session2 session) {
      // Old predecessor mappings are dropped because both loops below rebuild them from scratch.
      this.sortedEntries.clear();
      this.entries[0].addFlags((short)2);
      TreeSet freeNumbers = new TreeSet();

      for(int number = 1; number < this.size(); ++number) {
         GraphNode entry = this.entries[number];
         if (entry == null || entry.isFixed()) {
            freeNumbers.add(number);
         }
      }

      GraphNode current = this.entries[0];

      // Follow the existing chain as long as it points to free entries
      while(!freeNumbers.isEmpty()) {
         int next = -1;
         // An offset beyond int range cannot name a slot, so next stays -1 and the walk stops.
         if (current.getOffset() <= Integer.MAX_VALUE) {
            next = (int)current.getOffset();
         }

         // Example: free numbers are {3,5,7}, entry 0 points to 5 and entry 5 points to 9. Number
         // 5 is kept and mapped to entry 0, then 9 is not free, so the walk ends with entry 5 as
         // current.
         if (!freeNumbers.contains(next) || this.entries[next] == null) {
            break;
         }

         this.sortedEntries.put(next, current);
         current = this.entries[next];
         freeNumbers.remove(next);
      }

      // Link the remaining free entries in ascending order
      while(!freeNumbers.isEmpty()) {
         int number = (Integer)freeNumbers.pollFirst();
         if (this.entries[number] == null) {
            // In incremental mode an empty slot stays empty; otherwise a generation-0 free entry
            // is created for it.
            if (session.options.incremental) {
               continue;
            }

            this.entries[number] = (new GraphNode(session, number, 0)).addFlags((short)2).addFlags((short)8);
         } else if (this.entries[number].getIndex() == 65535 && this.entries[number].getOffset() == 0L) {
            continue;
         }

         // Flag 8 and the offset change only when the link really changes.
         if (current.getOffset() != (long)number) {
            current.addFlags((short)8).setOffset((long)number);
         }

         this.sortedEntries.put(number, current);
         current = this.entries[number];
      }

      // The last link must lead back to 0; in the example, entry 7 gets offset 0 and is stored
      // under key 0.
      if (current.getOffset() != 0L) {
         current.addFlags((short)8).setOffset(0L);
      }

      this.sortedEntries.put(0, current);
   }

   public int countInUse() {
      int count = 0;

      for(GraphNode entry : this.entries) {
         if (entry != null && !entry.isFixed()) {
            ++count;
         }
      }

      return count;
   }

   public GraphNode addEntry(GraphNode entry) {
      if (entry == null) {
         return null;
      } else {
         // getLevel() is the entry's slot number; an existing entry at that slot is overwritten,
         // and lastObjectNumber only rises here.
         int number = entry.getLevel();
         this.lastObjectNumber = Math.max(this.lastObjectNumber, number);
         this.ensureCapacity(number);
         this.entries[number] = entry;
         return entry;
      }
   }

   public GraphNode getEntry(int number) {
      // A number above the highest in use gives null.
      return number > this.lastObjectNumber ? null : this.entries[number];
   }

   void clear() {
      // Free entries are kept so the chain stays intact, and entry 0 is never touched.
      for(int number = 1; number <= this.lastObjectNumber; ++number) {
         if (this.entries[number] == null || !this.entries[number].isFixed()) {
            this.entries[number] = null;
         }
      }

      this.lastObjectNumber = 1;
   }

   public int size() {
      return this.lastObjectNumber + 1;
   }

   void markFinished() {
      this.finished = true;
   }

   boolean isFinished() {
      return this.finished;
   }

   public XrefTable(int capacity) {
      // A capacity below 1 falls back to 32. Entry 0 is created free, with generation 65535 and
      // offset 0.
      this.entries = new GraphNode[capacity < 1 ? INITIAL_CAPACITY : capacity];
      this.sortedEntries = new TreeMap<>();
      this.addEntry((new GraphNode(null, 0, 65535, 0L)).addFlags((short)2));
   }

   protected GraphNode createEntry(Session2 session) {
      // The pre-increment gives the next unused number, for example 5 when lastObjectNumber is 4;
      // newEntry below does the same.
      GraphNode entry = new GraphNode(session, ++this.lastObjectNumber);
      this.addEntry(entry);
      return entry.addFlags((short)8);
   }

   GraphNode newEntry(Session2 session) {
      GraphNode entry = new GraphNode(session, ++this.lastObjectNumber);
      this.addEntry(entry);
      return entry.addFlags((short)8);
   }

   protected void releaseEntry(GraphNode entry) {
      if (entry.isFixed()) {
         return;
      }

      // Entries carrying flag 32 or flag 1 are refused with a logged error and left unchanged.
      if (entry.hasFlags((short)32)) {
         LoggerFactory.getLogger(XrefTable.class).error(StringHelper.decodeString(""));
         return;
      }

      if (entry.hasFlags((short)1)) {
         LoggerFactory.getLogger(XrefTable.class).error(StringHelper.decodeString(""));
         return;
      }

      entry.addFlags((short)2).addFlags((short)8);
      this.linkFreeEntry(entry);
      // The generation goes up after linking and stops at 65535.
      if (entry.getIndex() < 65535) {
         entry.index++;
      }

   }

   // Takes a free entry out of the free chain; a negative number picks the first reusable one.
   private GraphNode reuseEntry(int number) {
      // With no chain built, nothing can be reused; number 0 is the head and is never returned.
      if (this.sortedEntries.isEmpty()) {
         return null;
      } else if (number == 0) {
         return null;
      } else {
         if (number < 0) {
            Integer candidate = null;

            for(Map.Entry<Integer, GraphNode> mapEntry : this.sortedEntries.entrySet()) {
               // Keys come in ascending order, so the lowest free number whose generation is below
               // 65535 is chosen.
               if (mapEntry.getKey() > 0 && this.entries[mapEntry.getKey()].getIndex() < 65535) {
                  candidate = mapEntry.getKey();
                  break;
               }
            }

            if (candidate == null) {
               return null;
            }

            number = candidate;
         }

         GraphNode entry = this.entries[number];
         if (!entry.isFixed()) {
            return null;
         } else {
            // The predecessor is re-keyed under this entry's successor and pointed at it; reusing
            // 5 in 0→5→3 leaves 0→3, with 3 mapped to entry 0.
            GraphNode previous = this.sortedEntries.remove(entry.getLevel());
            if (previous != null) {
               this.sortedEntries.put((int)entry.getOffset(), previous);
               previous.addFlags((short)8).setOffset(entry.getOffset());
            }

            return entry;
         }
      }
   }

   protected void write2(Session2 session, AbstractEntity root, AbstractEntity info) throws IOException {
      DocumentOutput output = session.getFactory();
      if (!session.options.incremental) {
         // Drop free entries at the end of the table
         for(int number = this.lastObjectNumber; number > 0; --number) {
            GraphNode entry = this.entries[number];
            if (entry != null && !entry.isFixed()) {
               break;
            }

            this.reuseEntry(number);
            --this.lastObjectNumber;
         }
      }

      BinaryElement xrefStream = null;
      if (output.isBinary()) {
         xrefStream = new BinaryElement();
         xrefStream.attachTo(session);
      }

      List<Integer> ranges = this.collectRanges(session, false);
      boolean nothingToWrite = false;
      // Nothing is written when there are no ranges, or, for a stream, when the only range is the
      // single last object number.
      if (ranges.size() == 0 || xrefStream != null && ranges.size() == 2 && ranges.get(0) == this.lastObjectNumber && ranges.get(1) == 1) {
         nothingToWrite = true;
      }

      if (session.options.incremental && nothingToWrite) {
         this.entries = null;
         return;
      }

      session.setXrefState(this, WriteMode.WRITING);
      long startXref = output.position();
      long streamOffset = -1L;
      if (xrefStream != null) {
         xrefStream.put2(AttributeKey.TYPE_KEY, AttributeKey.XREF_VALUE);
         xrefStream.put2(AttributeKey.ROOT, root);
         if (info != null) {
            xrefStream.put2(AttributeKey.INFO, info);
         }

         xrefStream.put2(AttributeKey.SIZE, new DoubleValue(this.size()));
         // The width fits the larger of the write position and size(). For example, position 70000
         // needs 3 bytes, so each row is 1 + 3 + 2 = 6 bytes.
         int offsetWidth = this.bytesNeeded(Math.max(startXref, this.size()));
         xrefStream.put2(AttributeKey.FIELD_WIDTHS, new ValueList(Arrays.asList(new AbstractEntity[]{new DoubleValue(1), new DoubleValue(offsetWidth), new DoubleValue(2)})));
         xrefStream.put2(AttributeKey.ENCRYPTION, session.getRoot().isTypeOne());
         xrefStream.put2(AttributeKey.ID, session.getTrailerId().getValue());
         ValueList index = new ValueList();

         for(Integer value : ranges) {
            index.add(new DoubleValue(value.intValue()));
         }

         if (session.options.incremental) {
            StreamEncoder encoder = session.encoder;
            if (!encoder.compressed) {
               DoubleValue length = new DoubleValue(encoder.getIndex());
               xrefStream.put2(AttributeKey.LENGTH, length);
            }
         }

         xrefStream.put2(AttributeKey.INDEX, index);
         xrefStream.getHolder().setOffset(startXref);
         XrefTable xref = session.getXref();

         // Ranges come in (first, count) pairs. Each row starts with type 0 for a free entry, type
         // 1 for an offset, or type 2 when getType3() is non-zero; for type 2, getType3() and
         // getPosition() fill the two later fields.
         for(int i = 0; i < ranges.size(); i += 2) {
            int first = ranges.get(i);
            int count = ranges.get(i + 1);

            for(int number = first; number < first + count; ++number) {
               GraphNode entry = xref.getEntry(number);
               if (entry.isFixed()) {
                  xrefStream.getBuffer().write(0);
                  xrefStream.getBuffer().writeFixed(entry.getOffset(), offsetWidth);
                  xrefStream.getBuffer().writeFixed(entry.getIndex(), 2);
               } else if (entry.getType3() == 0) {
                  xrefStream.getBuffer().write(1);
                  xrefStream.getBuffer().writeFixed(entry.getOffset(), offsetWidth);
                  xrefStream.getBuffer().writeFixed(entry.getIndex(), 2);
               } else {
                  xrefStream.getBuffer().write(2);
                  xrefStream.getBuffer().writeFixed(entry.getType3(), offsetWidth);
                  xrefStream.getBuffer().writeFixed(entry.getPosition(), 2);
               }
            }
         }

         xrefStream.flushNow();
         // streamOffset stays -1 when no stream was written; later it decides whether ranges are
         // recomputed and whether PREV is set.
         streamOffset = startXref;
      }

      // Incremental output with a compressed encoder writes a text table after the stream.
      boolean writeTable = !output.isBinary() || session.options.incremental && session.encoder.compressed;
      if (writeTable) {
         startXref = output.position();
         output.writeAscii(StringHelper.decodeString(""));
         XrefTable xref = session.getXref();
         if (streamOffset != -1L) {
            // Once a stream exists, entries with a non-zero getType3() are left out of the text
            // table.
            ranges = this.collectRanges(session, true);
         }

         for(int i = 0; i < ranges.size(); i += 2) {
            int first = ranges.get(i);
            int count = ranges.get(i + 1);
            output.writeNumber(first).space().writeNumber(count).writeByte((byte)10);

            for(int number = first; number < first + count; ++number) {
               GraphNode entry = xref.getEntry(number);
               StringBuilder offsetText = new StringBuilder(StringHelper.decodeString(""));
               offsetText.append(entry.getOffset());
               StringBuilder generationText = new StringBuilder(StringHelper.decodeString(""));
               generationText.append(entry.getIndex());
               // Each value is appended to a fixed prefix, and the last 10 characters are kept for
               // the offset and the last 5 for the generation.
               output.writeAscii(offsetText.substring(offsetText.length() - 10, offsetText.length())).space().writeAscii(generationText.substring(generationText.length() - 5, generationText.length())).space();
               if (entry.isFixed()) {
                  output.writeBytes(FREE_ENTRY_MARK);
               } else {
                  output.writeBytes(IN_USE_MARK);
               }
            }
         }

         ValueMap trailer = session.getTrailer();
         // Keys used only by the stream dictionary are removed before the trailer is written as
         // text.
         trailer.remove(AttributeKey.FIELD_WIDTHS);
         trailer.remove(AttributeKey.INDEX);
         trailer.remove(AttributeKey.TYPE_KEY);
         trailer.remove(AttributeKey.FILTER);
         trailer.put2(AttributeKey.SIZE, new DoubleValue(this.size()));
         trailer.put2(AttributeKey.ROOT, root);
         if (streamOffset != -1L) {
            trailer.put2(AttributeKey.PREV, new DoubleValue(streamOffset));
         }

         if (info != null) {
            trailer.put2(AttributeKey.INFO, info);
         }

         output.writeAscii(StringHelper.decodeString(""));
         if (session.options.incremental) {
            DoubleValue length = new DoubleValue(session.encoder.getIndex());
            trailer.put2(AttributeKey.LENGTH, length);
         }

         output.writeValue(session.getTrailer());
         output.write(10);
      }

      writeTrailer(session);
      // startXref points at the text table if one was written, otherwise at the stream.
      output.writeAscii(StringHelper.decodeString("")).writeLong(startXref).writeAscii(StringHelper.decodeString(""));
      // After writing, the array and the chain are dropped, so the table holds no entries.
      this.entries = null;
      this.sortedEntries.clear();
   }

   private void ensureCapacity(int number) {
      if (number >= this.entries.length) {
         // The array grows to twice the requested number, not twice its length; a 32-slot array
         // asked for number 40 becomes 80 slots.
         this.growEntries(number << 1);
      }
   }

   protected void reserve(int capacity) {
      // Unlike ensureCapacity, this grows to exactly the given size and never shrinks.
      if (capacity > this.entries.length) {
         this.growEntries(capacity);
      }

   }

   // Puts the entry at the head of the free chain.
   private void linkFreeEntry(GraphNode entry) {
      // Before compact has run, the only effect is resetting this offset.
      entry.setOffset(0L);
      if (this.sortedEntries.isEmpty()) {
         return;
      }

      // The node under key 0 closes the chain, so it is pointed at the new entry, which then takes
      // key 0 as the new last link.
      GraphNode head = this.sortedEntries.get(0);
      head.addFlags((short)8).setOffset((long)entry.getLevel());
      this.sortedEntries.put(entry.getLevel(), head);
      this.sortedEntries.put(0, entry);
   }

   // Returns pairs of (first object number, count) for consecutive entries to be written.
   private List<Integer> collectRanges(Session2 session, boolean skipCompressed) {
      List<Integer> ranges = new ArrayList<>();
      int count = 0;
      int first = 0;

      for(int number = 0; number < this.size(); ++number) {
         GraphNode entry = this.entries[number];
         // In incremental mode an entry counts only if it carries flag 8; with skipCompressed, a
         // non-zero getType3() also drops it. A dropped entry splits a range just like a gap.
         if (session.options.incremental && entry != null && (!entry.hasFlags((short)8) || skipCompressed && entry.getType3() != 0)) {
            entry = null;
         }

         if (entry == null) {
            if (count > 0) {
               ranges.add(first);
               ranges.add(count);
            }

            // Example: entries 0, 1, 2, 4 and 5 present with 3 missing gives [0, 3, 4, 2].
            count = 0;
         } else if (count > 0) {
            ++count;
         } else {
            count = 1;
            first = number;
         }
      }

      if (count > 0) {
         ranges.add(first);
         ranges.add(count);
      }

      return ranges;
   }

   // Number of bytes (1 to 5) needed to store the given value.
   private int bytesNeeded(long value) {
      int bytes = 5;

      // The mask starts on the fifth-lowest byte and moves down one byte each step until that byte
      // of the value is non-zero; 256 gives 2, and 0 gives 1.
      for(long mask = 1095216660480L; bytes > 1 && (value & mask) == 0L; --bytes) {
         mask >>= 8;
      }

      return bytes;
   }
}
