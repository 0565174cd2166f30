/*
 * Stores an application comment inside a ZIP archive's end-of-central-directory comment.
 * writeComment appends a block of comment bytes, their 2-byte little-endian length and a fixed
 * trailer, then raises the record's comment-length field to cover the block. readComment parses
 * that block backwards from the end of the file. removeComment zeroes the length field and
 * truncates the whole record comment. findEndRecord locates the record and refuses files with
 * bytes after it, which writeComment and removeComment rely on so that the record comment ends at
 * end of file. hasMatchingEntry and copyFile are independent helpers.
 */
package app.resources;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class ZipCommentEditor {

     /**
      * Checked exception for comment conflicts; the fixed serialVersionUID keeps its serialized
      * form stable.
      */
     public static class CommentException extends Exception {
    static final long serialVersionUID = -3387516993124229949L;
    public CommentException() {
        super();
    }
    public CommentException(String s) {
        super(s);
    }
     }

    public static EndRecord<ByteBuffer, Long> findEndRecord(File f) throws IOException, EocdLocator.EocdNotFoundException {
        // Missing or non-regular files yield null rather than an exception.
        if (f == null || !f.exists() || !f.isFile()) {
        return null;
    }
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(f, StringHelper.decodeString(""));
            EndRecord<ByteBuffer, Long> eocdEntry = EocdLocator.locate(randomAccessFile);
            // Bytes after the located record make the file count as having no record, so callers
            // can assume the record and its comment reach end of file.
            if (ByteUtils.hasTrailingData(randomAccessFile, eocdEntry.getSecond().longValue())) {
        throw new EocdLocator.EocdNotFoundException(StringHelper.decodeString(""));
    }
            return eocdEntry;
        } finally {
            if (randomAccessFile != null) {
        randomAccessFile.close();
    }
    }
    }

    public static void writeComment(File file, String comment) throws Exception {
        // Missing files and null or empty comments are rejected up front, so findEndRecord below
        // does not return null.
        if (file == null || !file.exists() || !file.isFile() || comment == null || comment.isEmpty()) {
        throw new Exception(StringHelper.decodeString("") + file + StringHelper.decodeString("") + comment);
    }
        byte[] commentbytes = comment.getBytes(StringHelper.decodeString(""));
        EndRecord<ByteBuffer, Long> record = findEndRecord(file);
        // 22 bytes is the end-of-central-directory record without a comment
        if (record.getFirst().remaining() == 22) {
        System.out.println(StringHelper.decodeString("") + file.getAbsolutePath() + StringHelper.decodeString(""));
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, StringHelper.decodeString(""));
            // The record's last two bytes are its comment-length field, rewritten to cover the
            // comment, its 2-byte length and the trailer. Example: a 10-byte comment with a T-byte
            // trailer writes 12 + T.
            randomAccessFile.seek(file.length() - 2);
            // writeShort keeps only the low 16 bits, so a total above 65535 wraps.
            writeShort(commentbytes.length + 2 + Constants8.EMPTY_BYTES.length, randomAccessFile);
            randomAccessFile.write(commentbytes);
            // The comment's own length follows it so that readComment can step back from the
            // trailer to find the comment's start.
            writeShort(commentbytes.length, randomAccessFile);
            randomAccessFile.write(Constants8.EMPTY_BYTES);
        } finally {
            if (randomAccessFile != null) {
        randomAccessFile.close();
    }
    }
    } else {
        System.out.println(StringHelper.decodeString("") + file.getAbsolutePath() + StringHelper.decodeString(""));
        if (hasTrailerSignature(file)) {
        try {
            String oldcomment = readComment(file);
            if (oldcomment != null) {
        file.delete();
        throw new CommentException(StringHelper.decodeString("") + file.getAbsolutePath() + StringHelper.decodeString("") + oldcomment + StringHelper.decodeString(""));
    }
        } catch (Exception e) {
        e.printStackTrace();
    }
    }
        // Offset 20 in the record holds the current comment length.
        int sizeOfIsoContent = ByteUtils.readUnsignedShort(record.getFirst(), 20);
        // The existing comment stays in place and the new block is appended after it.
        int updatedSizeOfIsoContent = commentbytes.length + sizeOfIsoContent + 2 + Constants8.EMPTY_BYTES.length;
        RandomAccessFile randomAccessFile2 = null;
        try {
            randomAccessFile2 = new RandomAccessFile(file, StringHelper.decodeString(""));
            // Record offset + 20 is the comment-length field, and the new block goes right after
            // the old comment. Example: a record at 1000 with an 8-byte comment puts the field at
            // 1020 and the new bytes at 1030.
            randomAccessFile2.seek((record.getSecond().longValue() + 22L) - 2L);
            writeShort(updatedSizeOfIsoContent, randomAccessFile2);
            randomAccessFile2.seek(record.getSecond().longValue() + 22L + sizeOfIsoContent);
            randomAccessFile2.write(commentbytes);
            writeShort(commentbytes.length, randomAccessFile2);
            randomAccessFile2.write(Constants8.EMPTY_BYTES);
        } finally {
            if (randomAccessFile2 != null) {
        randomAccessFile2.close();
    }
    }
    }
    }

    public static boolean hasMatchingEntry(File zipFile) {
        try {
            // Returns true only when the named entry exists and at least one entry name matches
            // the pattern; the first match ends the scan, and any IOException gives false.
            JarFile zFile = new JarFile(zipFile);
            JarEntry mainAttr = zFile.getJarEntry(StringHelper.decodeString(""));
            JarEntry matchingEntry = null;
            Enumeration<JarEntry> entrys = zFile.entries();
            while (true) {
                if (!entrys.hasMoreElements()) {
        break;
    }
                JarEntry entry = entrys.nextElement();
                if (entry.getName().matches(StringHelper.decodeString(""))) {
        matchingEntry = zFile.getJarEntry(entry.getName());
        break;
    }
    }
            return (mainAttr == null || matchingEntry == null) ? false : true;
        } catch (IOException e) {
        e.printStackTrace();
        return false;
    }
    }

    public static void removeComment(File file) throws Exception {
        if (file == null || !file.exists() || !file.isFile()) {
        throw new Exception(StringHelper.decodeString("") + file);
    }
        EndRecord<ByteBuffer, Long> record = findEndRecord(file);
        // A 22-byte record carries no comment, so nothing is written.
        if (record.getFirst().remaining() == 22) {
        System.out.println(StringHelper.decodeString("") + file.getName() + StringHelper.decodeString(""));
    } else {
        System.out.println(StringHelper.decodeString("") + file.getName() + StringHelper.decodeString(""));
        int sizeOfIsoContent = ByteUtils.readUnsignedShort(record.getFirst(), 20);
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, StringHelper.decodeString(""));
            randomAccessFile.seek((record.getSecond().longValue() + 22L) - 2L);
            // Zeroing the length and cutting that many bytes off the end removes the whole
            // comment, including every appended block. Example: a 5000-byte file with a 40-byte
            // comment becomes 4960 bytes.
            writeShort(0, randomAccessFile);
            randomAccessFile.setLength(file.length() - sizeOfIsoContent);
            System.out.println(StringHelper.decodeString("") + file.getName() + StringHelper.decodeString(""));
        } finally {
            if (randomAccessFile != null) {
        randomAccessFile.close();
    }
    }
    }
    }

    public static String readComment(File file) throws Exception {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, StringHelper.decodeString(""));
            long fileLength = randomAccessFile.length();
            byte[] byteArray = new byte[Constants8.EMPTY_BYTES.length];
            // Reading runs backwards: first the trailer at the very end, then the 2-byte length
            // before it, then the comment bytes before that.
            randomAccessFile.seek(fileLength - Constants8.EMPTY_BYTES.length);
            randomAccessFile.readFully(byteArray);
            if (!matchesSignature(byteArray)) {
        throw new Exception(StringHelper.decodeString(""));
    }
            long zipStart = fileLength - Constants8.EMPTY_BYTES.length;
            randomAccessFile.seek(zipStart - 2);

            // The length is read as signed, so values of 32768 and above come out negative and are
            // rejected along with zero.
            short commentSize = readShort(randomAccessFile);
            if (commentSize <= 0) {
        throw new Exception(StringHelper.decodeString(""));
    }
            // Example: a 2000-byte file with a T-byte trailer and length 10 has its length at 1998
            // - T and the comment starting at 1988 - T.
            long commentBegin = (zipStart - 2) - commentSize;
            randomAccessFile.seek(commentBegin);
            byte[] commentByteArray = new byte[commentSize];
            randomAccessFile.readFully(commentByteArray);
            return new String(commentByteArray, StringHelper.decodeString(""));
        } finally {
            if (randomAccessFile != null) {
        randomAccessFile.close();
    }
    }
    }

    private static void writeShort(int v, DataOutput out) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(2);
        // Little-endian to match ZIP field byte order; the cast drops all but the low 16 bits.
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.putShort((short) v);
        out.write(b.array());
    }

    private static short readShort(DataInput i) throws IOException {
        byte[] buf = new byte[2];
        i.readFully(buf);
        ByteBuffer b = ByteBuffer.wrap(buf);
        // Little-endian and signed, mirroring writeShort.
        b.order(ByteOrder.LITTLE_ENDIAN);
        return b.getShort(0);
    }

    public static boolean hasTrailerSignature(File file) throws IOException {
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(file, StringHelper.decodeString(""));
            long fileLength = randomAccessFile.length();
            byte[] byteArray = new byte[Constants8.EMPTY_BYTES.length];
            // A file shorter than the trailer gives a negative offset, which RandomAccessFile.seek
            // rejects with IOException.
            randomAccessFile.seek(fileLength - Constants8.EMPTY_BYTES.length);
            randomAccessFile.readFully(byteArray);
            return matchesSignature(byteArray);
        } finally {
            if (randomAccessFile != null) {
        randomAccessFile.close();
    }
    }
    }

    private static boolean matchesSignature(byte[] byteArray) {
        // A length mismatch fails before any byte is compared.
        if (byteArray.length != Constants8.EMPTY_BYTES.length) {
        return false;
    }
        for (int a = 0; a < Constants8.EMPTY_BYTES.length; a++) {
        if (byteArray[a] != Constants8.EMPTY_BYTES[a]) {
        return false;
    }
    }
        return true;
    }

    public static void copyFile(File sourcefile, File destFile) throws IOException {
        if (!destFile.exists()) {
        destFile.createNewFile();
    }
        FileChannel source = null;
        FileChannel destination = null;
        try {
            source = new FileInputStream(sourcefile).getChannel();
            // FileOutputStream truncates an existing destination, and the whole source is
            // requested in one transferFrom call from position 0.
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0L, source.size());
        } finally {
            if (source != null) {
        source.close();
    }
            if (destination != null) {
        destination.close();
    }
    }
    }
}
