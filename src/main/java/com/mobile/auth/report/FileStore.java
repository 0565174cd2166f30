/*
 * Keeps one string in a cache file under the app's private files directory and reads it back.
 * writeCacheFile looks the file up with findCacheFile, creates it with createCacheFile when it is
 * absent, and then writeFile replaces its whole content; readCacheFile uses the same lookup and
 * joins the file's lines. findCacheFile and createCacheFile build the folder and file names from
 * identical StringHelper calls, so they must change together or reads will miss what writes
 * stored. Failures are printed or passed to ExceptionProcessor instead of thrown; they show up as
 * an empty string, a skipped write, or null from the outer handlers.
 */
package com.mobile.auth.report;

import android.content.Context;
import android.text.TextUtils;

import com.mobile.auth.gatewayauth.ExceptionProcessor;

import app.resources.StringHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

public class FileStore {
    public static String readCacheFile(Context paramContext) {
        try {
            File cacheFile = findCacheFile(paramContext);
            StringBuilder localStringBuilder = new StringBuilder();
            // A null context or a missing file leaves the builder empty, so the result is an empty
            // string rather than null.
            if ((cacheFile != null) && (cacheFile.exists())) {
                FileInputStream fileInputStream = null;
                InputStreamReader inputStreamReader = null;
                BufferedReader localBufferedReader = null;
                try {
                    fileInputStream = new FileInputStream(cacheFile);
                    inputStreamReader = new InputStreamReader(fileInputStream);
                    localBufferedReader = new BufferedReader(inputStreamReader);
                    while (true) {
                        // readLine strips line terminators and none are added back, so stored text
                        // "a\nb" reads back as "ab".
                        String str = localBufferedReader.readLine();
                        if (str == null) {
                            break;
                        }
                        localStringBuilder.append(str);
                    }
                } catch (Throwable localThrowable1) {
                    // A read error partway through keeps the lines already appended, so the caller
                    // can receive partial content.
                    localThrowable1.printStackTrace();
                } finally {

                    // Each close has its own try, so a failing close does not skip the ones after
                    // it.
                    try {
                        if (localBufferedReader != null) {
                            localBufferedReader.close();
                        }
                    } catch (Exception localException1) {
                        localException1.printStackTrace();
                    }

                    try {
                        if (inputStreamReader != null) {
                            inputStreamReader.close();
                        }
                    } catch (Exception localException2) {
                        localException2.printStackTrace();
                    }

                    if (fileInputStream != null) {
                        try {
                            fileInputStream.close();
                        } catch (Exception localException3) {
                            localException3.printStackTrace();
                        }
                    }

                }
            }

            String str = localStringBuilder.toString();
            return str;
        } catch (Throwable localThrowable2) {
            try {
                ExceptionProcessor.processException(localThrowable2);
            } catch (Throwable tmp) {
                ExceptionProcessor.processException(tmp);
            }
            return null;
        }
    }

    public static void writeCacheFile(Context paramContext, String paramString) {
        try {
            File file = findCacheFile(paramContext);
            // createCacheFile deletes and recreates the file, so it is called only when the lookup
            // found nothing; an existing file keeps its path and is truncated by writeFile
            // instead.
            if ((file == null) || (!file.exists())) {
                file = createCacheFile(paramContext);
            }
            // If creation failed, file is null and writeFile returns without writing.
            writeFile(file, paramString);
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable tmp) {
                ExceptionProcessor.processException(tmp);
            }

        }
    }

    private static void writeFile(File paramFile, String paramString) {
        try {
            // Creates nothing: the caller must already have found or created the file.
            if ((paramFile == null) || (!paramFile.exists())) {
                return;
            }

            FileWriter fileWriter = null;
            BufferedWriter bufferedWriter = null;
            try {
                // Passing false for append truncates the file, so each write replaces all previous
                // content.
                fileWriter = new FileWriter(paramFile, false);
                bufferedWriter = new BufferedWriter(fileWriter);
                // Null or empty input leaves an empty file, which readCacheFile returns as an
                // empty string.
                bufferedWriter.write(TextUtils.isEmpty(paramString) ? "" : paramString);
                bufferedWriter.flush();
            } catch (Exception localException1) {
                localException1.printStackTrace();
            } finally {
                try {
                    if (bufferedWriter != null) {
                        bufferedWriter.close();
                    }
                } catch (Exception localException2) {
                    localException2.printStackTrace();
                }

                try {
                    if (fileWriter != null) {
                        fileWriter.close();
                    }
                } catch (Exception localException3) {
                    localException3.printStackTrace();
                }
            }
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable tmp) {
                ExceptionProcessor.processException(tmp);
            }
        }
    }

    private static File createCacheFile(Context paramContext) {
        try {
            if (paramContext != null) {
                try {
                    // The suffix is joined by plain string concatenation, so any separator between
                    // the files directory and the folder name has to come from the decoded string.
                    String path = paramContext.getFilesDir() + StringHelper.decodeString("");
                    File folder = new File(path);
                    if (!folder.exists()) {
                        // If the folder cannot be made, createNewFile below throws, the catch
                        // prints the error, and the method returns null.
                        folder.mkdirs();
                    }
                    File file = new File(folder, StringHelper.decodeString(""));
                    // Deleting first makes sure the returned file starts empty.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    return file;
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }
            return null;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable tmp) {
                ExceptionProcessor.processException(tmp);
            }

            return null;
        }
    }

    private static File findCacheFile(Context paramContext) {
        try {
            if (paramContext != null) {
                try {
                    // Must resolve the same folder and file name as createCacheFile.
                    String path = paramContext.getFilesDir() + StringHelper.decodeString("");
                    File folder = new File(path);
                    // Only looks the file up: unlike createCacheFile it creates neither folder nor
                    // file, and returns null when either is missing.
                    if (!folder.exists()) {
                        return null;
                    }
                    File file = new File(folder, StringHelper.decodeString(""));
                    if (!file.exists()) {
                        return null;
                    }
                    return file;
                } catch (Exception localException) {
                    localException.printStackTrace();
                }
            }
            return null;
        } catch (Throwable localThrowable1) {
            try {
                ExceptionProcessor.processException(localThrowable1);
            } catch (Throwable tmp) {
                ExceptionProcessor.processException(tmp);
            }
            return null;
        }
    }
}
