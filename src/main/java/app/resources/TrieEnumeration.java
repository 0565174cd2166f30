/*
 * Walks a Trie's arrays depth first and hands out one String per key through Enumeration. A stack
 * of Entry frames records the visited states and how many of each one's two branches have been
 * taken, while buffer holds the characters on that path. advance descends to a key and builds
 * current, findNextState pops frames to choose the next branch, and nextElement returns current
 * before moving on. A state of -1 ends the walk.
 */
package app.resources;

import java.util.Enumeration;
import java.util.Stack;

class TrieEnumeration implements Enumeration {
   Trie table;
   /**
    * Holds the index of the trie state being visited, or -1 once the walk is over.
    */
   int state;
   Stack stack;
   /**
    * Holds the characters on the path: it grows when a frame takes its first branch and shrinks
    * when that frame takes its second.
    */
   StringBuffer buffer;
   /**
    * Holds the key built by the last advance, which the next nextElement returns.
    */
   String current;

   public TrieEnumeration(Trie table) {
      this.table = table;
      this.state = -1;
      this.stack = new Stack();
      this.buffer = new StringBuffer();
      this.reset();
   }

   private int advance() {
      if (this.state == -1) {
         return -1;
      } else {
         boolean haveAdvanced = false;

         while (true) {
            // State 0 yields no key and passes straight to findNextState.
            if (this.state != 0) {
               if (this.table.check[this.state] != '\uffff') {
                  this.stack.push(new TrieEnumeration.Entry((char)this.state, (char)0));
                  if (this.table.check[this.state] != 0) {
                     this.state = this.table.next[this.state];
                     continue;
                  }
               }

               haveAdvanced = true;
            }

            if (haveAdvanced) {
               // Builds on a copy so the tail never enters buffer, which must keep only the shared
               // path.
               StringBuffer result = new StringBuffer(this.buffer.toString());
               if (this.table.check[this.state] == '\uffff') {
                  int index = this.table.next[this.state];

                  while(this.table.alphabet.charAt(index) != 0) {
                     result.append(this.table.alphabet.charAt(index));
                     ++index;
                  }
               }

               this.current = result.toString();
               return 0;
            }

            this.state = this.findNextState();
            if (this.state == -1) {
               return -1;
            }
         }
      }
   }

   /**
    * A state with check 0 goes straight to next[state] without touching the stack. Otherwise each
    * popped frame's count is raised: 1 follows symbols[index] and appends check[index], 2 follows
    * values[index] and removes that character, and 3 drops the frame. A frame with check 0 skips
    * to its values branch. Returns -1 once the stack is empty.
    */
   private int findNextState() {
      TrieEnumeration.Entry move = this.new Entry();
      if (this.stack.size() == 0) {
         return -1;
      } else if (this.state != 0 && this.table.check[this.state] == 0) {
         return this.table.next[this.state];
      } else {
         int nextStep = 1;

         // Entries whose branches are exhausted are dropped until one can still step.
         label40:
         while(true) {
            move = (TrieEnumeration.Entry)this.stack.pop();
            ++move.count;
            switch (move.count) {
               case 1:
                  if (this.table.check[move.index] != 0) {
                     nextStep = this.table.symbols[move.index];
                     // Pushing the copy back with its raised count makes the next pop resume at
                     // the second branch.
                     this.stack.push(new TrieEnumeration.Entry(move));
                     this.buffer.append(this.table.check[move.index]);
                  } else {
                     ++move.count;
                     this.stack.push(new TrieEnumeration.Entry(move));
                     nextStep = this.table.values[move.index];
                  }
                  break;
               case 2:
                  nextStep = this.table.values[move.index];
                  this.stack.push(new TrieEnumeration.Entry(move));
                  if (this.buffer.length() > 0) {
                     // The guard stops an empty buffer from being set to length -1.
                     this.buffer.setLength(this.buffer.length() - 1);
                  }
                  break;
               default:
                  if (this.stack.size() != 0) {
                     continue label40;
                  }

                  return -1;
            }

            return nextStep;
         }
      }
   }

   /**
    * Returns char 0 after the walk has ended, since there is then no state to index.
    */
   public char getCurrentChar() {
      return this.state >= 0 ? this.table.symbols[this.state] : 0;
   }

   /**
    * Clears the path and restarts at the start state, and advance then sets current to the first
    * key or sets state to -1.
    */
   public void reset() {
      this.stack.removeAllElements();
      this.buffer.setLength(0);
      this.state = this.table.start;
      this.advance();
   }

   @Override
   public boolean hasMoreElements() {
      return this.state != -1;
   }

   /**
    * current is taken first because findNextState and advance overwrite state and current for the
    * key after it.
    */
   @Override
   public Object nextElement() {
      String result = this.current;
      this.state = this.findNextState();
      this.advance();
      return result;
   }

   /**
    * Stack frame holding a trie state index and how many of its branches are taken, 0 to 2 while
    * on the stack.
    */
   private class Entry {
      char index;
      char count;

      public Entry() {
         this.index = 0;
         this.count = 0;
      }

      public Entry(char i, char c) {
         this.index = i;
         this.count = c;
      }

      /**
       * Copy constructor, so each push stores a fresh frame with the updated count.
       */
      public Entry(TrieEnumeration.Entry e) {
         this.index = e.index;
         this.count = e.count;
      }
   }
}
