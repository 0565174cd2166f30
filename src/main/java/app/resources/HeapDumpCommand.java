/*
 * Implements a command that writes an Android hprof heap dump, reading only the first argument.
 * With no argument it prints usage and throws UnknownCommandException. One particular option value
 * dumps to a temporary file in the app's files directory, streams those bytes to the command
 * output, then deletes the file. Any other value is taken as a destination path. Both dump paths
 * use dumpHeap, which checks the destination with checkWritable before calling Debug.dumpHprofData
 * and rethrows I/O failures as SchemaException.
 */
package app.resources;

import android.content.Context;
import android.os.Debug;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Iterator;

public class HeapDumpCommand implements Command {
   private static final String NAME = StringHelper.decodeString("");
   private final Context context;

   public HeapDumpCommand(Context context) {
      this.context = context;
   }

   @Override
   public void execute(CommandContext commandContext) throws SchemaException {
      PrintStream output = commandContext.getOutput();
      Iterator<String> arguments = commandContext.getArguments().iterator();
      String option = arguments.hasNext() ? arguments.next() : null;
      String toPath = option;
      if (option == null) {
         this.printUsage(output);
      } else if (StringHelper.decodeString("").equals(toPath)) {
         this.copyHprofTo(output);
      } else {
         File destination = new File(toPath);
         // A relative name is resolved by getFileStreamPath inside the app's private files
         // directory. Absolute paths are used as given.
         if (!destination.isAbsolute()) {
            destination = this.context.getFileStreamPath(toPath);
         }

         this.dumpHeap(destination);
         output.println(StringHelper.decodeString("") + destination);
      }

   }

   @Override
   public String getName() {
      return NAME;
   }

   private void dumpHeap(File destination) throws SchemaException {
      try {
         checkWritable(destination);
         // If this call fails after checkWritable has passed, the IOException is still wrapped
         // with the destination and its message.
         Debug.dumpHprofData(destination.getAbsolutePath());
      } catch (IOException e) {
         throw new SchemaException(StringHelper.decodeString("") + destination + StringHelper.decodeString("") + e.getMessage());
      }
   }

   private void copyHprofTo(OutputStream output) throws SchemaException {
      File heapFile = this.context.getFileStreamPath(StringHelper.decodeString(""));

      try {
         this.dumpHeap(heapFile);

         try {
            FileInputStream input = new FileInputStream(heapFile);

            try {
               // The dump is copied with a 2048-byte buffer to the command's PrintStream, used
               // here as a plain OutputStream for the binary data.
               StreamUtils3.copy(input, output, new byte[2048]);
            } finally {
               input.close();
            }
         } catch (IOException e) {
            throw new SchemaException(StringHelper.decodeString("") + heapFile + StringHelper.decodeString(""));
         }
      } finally {
         // the temporary dump is removed whether or not the copy succeeded
         if (heapFile.exists()) {
            heapFile.delete();
         }
      }

   }

   // Makes sure the destination can be created before the dump is written there.
   private static void checkWritable(File destination) throws IOException {
      OutputStream o = new FileOutputStream(destination);
      o.close();
      // FileOutputStream fails first if the file cannot be created. A file that is created but
      // cannot be deleted fails here. Either way no dump is attempted.
      if (!destination.delete()) {
         throw new IOException(StringHelper.decodeString("") + destination);
      }
   }

   private void printUsage(PrintStream output) throws UnknownCommandException {
      output.println(StringHelper.decodeString(""));
      output.println(StringHelper.decodeString(""));
      output.println();
      output.println(StringHelper.decodeString(""));
      output.println(StringHelper.decodeString(""));
      output.println(StringHelper.decodeString(""));
      output.println(StringHelper.decodeString(""));
      throw new UnknownCommandException(StringHelper.decodeString(""));
   }
}
