// Stand-in for the Youdao OCR-translation SDK's OcrTranslate (not served): reads the picture with the tesseract OCR engine and translates each line with the Translator stand-in.
package com.youdao.sdk.ydonlinetranslate;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Runs the tesseract command on the picture (as TSV, so each line keeps its box), in the languages of the parameters that
 * are installed, and hands the listener the lines with their translations on a background thread, as the SDK does.
 */
public final class OcrTranslate {
    /** The app's language codes and the names of tesseract's language data. */
    private static final Map<String, String> TESSERACT_LANGUAGES = new LinkedHashMap<>();

    static {
        TESSERACT_LANGUAGES.put("en", "eng");
        TESSERACT_LANGUAGES.put("zh-CHS", "chi_sim");
        TESSERACT_LANGUAGES.put("ja", "jpn");
        TESSERACT_LANGUAGES.put("ko", "kor");
        TESSERACT_LANGUAGES.put("fr", "fra");
        TESSERACT_LANGUAGES.put("de", "deu");
        TESSERACT_LANGUAGES.put("es", "spa");
        TESSERACT_LANGUAGES.put("ru", "rus");
    }

    private static Set<String> installed;

    private final OcrTranslateParameters parameters;

    private OcrTranslate(OcrTranslateParameters parameters) {
        this.parameters = parameters;
    }

    public static OcrTranslate getInstance(OcrTranslateParameters parameters) {
        return new OcrTranslate(parameters);
    }

    /** Reads and translates the picture given as Base64 text (JPEG or PNG). */
    public void lookup(String base64, String requestId, OcrTranslateListener listener) {
        Thread worker = new Thread(() -> run(base64, requestId, listener), "ocr-translate");
        worker.setDaemon(true);
        worker.start();
    }

    private void run(String base64, String requestId, OcrTranslateListener listener) {
        byte[] picture;
        try {
            picture = Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
        } catch (IllegalArgumentException e) {
            picture = new byte[0];
        }
        if (picture.length == 0) {
            listener.onError(SpeechTranslateHelper.TranslateErrorCode.INPUT_PARAM_ILLEGAL, requestId);
            return;
        }
        List<OCRTranslateResult.Region> lines;
        try {
            lines = recognize(picture);
        } catch (IOException e) {
            listener.onError(SpeechTranslateHelper.TranslateErrorCode.OCR_FAILED, requestId);
            return;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onError(SpeechTranslateHelper.TranslateErrorCode.OCR_FAILED, requestId);
            return;
        }
        if (lines.isEmpty()) {
            listener.onError(SpeechTranslateHelper.TranslateErrorCode.OCR_NO_TEXT, requestId);
            return;
        }
        Translator translator = Translator.getInstance(new SpeechTranslateHelper.TranslateParameters.Builder()
                .from(parameters.getFrom()).to(parameters.getTo()).build());
        List<OCRTranslateResult.Region> regions = new ArrayList<>();
        for (OCRTranslateResult.Region line : lines) {
            String[] translation = {line.source};
            translator.lookup(line.source, requestId, new SpeechTranslateHelper.TranslateListener() {
                @Override
                public void onError(SpeechTranslateHelper.TranslateErrorCode errorCode, String id) {
                }

                @Override
                public void onResult(List<SpeechTranslateHelper.Translate> translates, List<String> inputs,
                                     List<SpeechTranslateHelper.TranslateErrorCode> errors, String id) {
                }

                @Override
                public void onResult(SpeechTranslateHelper.Translate translate, String input, String id) {
                    translation[0] = translate.getTranslations().get(0);
                }
            }, null);
            regions.add(new OCRTranslateResult.Region(line.left, line.top, line.width, line.height, line.source, translation[0]));
        }
        listener.onResult(new OCRTranslateResult(parameters.getFrom().getCode(), parameters.getTo().getCode(), regions),
                base64, requestId);
    }

    /** The lines tesseract reads in the picture, each with the box around its words. */
    private List<OCRTranslateResult.Region> recognize(byte[] picture) throws IOException, InterruptedException {
        File input = File.createTempFile("ocr", ".img");
        try {
            Files.write(input.toPath(), picture);
            Process process = new ProcessBuilder("tesseract", input.getPath(), "stdout", "-l", languages(), "tsv")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            List<String> rows = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    rows.add(row);
                }
            }
            long timeout = parameters.getTimeout() > 0 ? parameters.getTimeout() : Long.MAX_VALUE;
            if (!process.waitFor(timeout, TimeUnit.MILLISECONDS)) {
                process.destroyForcibly();
                throw new IOException("tesseract timed out");
            }
            if (process.exitValue() != 0) {
                throw new IOException("tesseract failed: " + process.exitValue());
            }
            return lines(rows);
        } finally {
            input.delete();
        }
    }

    /** Joins the words of the TSV (level 5 rows) into lines by their block, paragraph and line numbers. */
    private static List<OCRTranslateResult.Region> lines(List<String> rows) {
        Map<String, int[]> boxes = new LinkedHashMap<>();
        Map<String, StringBuilder> texts = new LinkedHashMap<>();
        for (String row : rows) {
            String[] cells = row.split("\t", -1);
            if (cells.length < 12 || !"5".equals(cells[0]) || cells[11].trim().isEmpty()) {
                continue;
            }
            String key = cells[1] + "/" + cells[2] + "/" + cells[3] + "/" + cells[4];
            int left = Integer.parseInt(cells[6]);
            int top = Integer.parseInt(cells[7]);
            int right = left + Integer.parseInt(cells[8]);
            int bottom = top + Integer.parseInt(cells[9]);
            int[] box = boxes.get(key);
            if (box == null) {
                boxes.put(key, new int[]{left, top, right, bottom});
                texts.put(key, new StringBuilder(cells[11].trim()));
            } else {
                box[0] = Math.min(box[0], left);
                box[1] = Math.min(box[1], top);
                box[2] = Math.max(box[2], right);
                box[3] = Math.max(box[3], bottom);
                texts.get(key).append(' ').append(cells[11].trim());
            }
        }
        List<OCRTranslateResult.Region> lines = new ArrayList<>();
        for (Map.Entry<String, int[]> entry : boxes.entrySet()) {
            int[] box = entry.getValue();
            lines.add(new OCRTranslateResult.Region(box[0], box[1], box[2] - box[0], box[3] - box[1],
                    texts.get(entry.getKey()).toString(), null));
        }
        return lines;
    }

    /** The tesseract languages for the source language: the one asked for, or every installed one for "auto". */
    private String languages() throws IOException, InterruptedException {
        Set<String> available = installedLanguages();
        String code = parameters.getFrom().getCode();
        StringBuilder names = new StringBuilder();
        for (Map.Entry<String, String> entry : TESSERACT_LANGUAGES.entrySet()) {
            boolean wanted = "auto".equals(code) || entry.getKey().equals(code);
            if (wanted && available.contains(entry.getValue())) {
                names.append(names.length() == 0 ? "" : "+").append(entry.getValue());
            }
        }
        return names.length() == 0 ? "eng" : names.toString();
    }

    private static synchronized Set<String> installedLanguages() throws IOException, InterruptedException {
        if (installed == null) {
            Process process = new ProcessBuilder("tesseract", "--list-langs").redirectErrorStream(true).start();
            Set<String> names = new HashSet<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                String row;
                while ((row = reader.readLine()) != null) {
                    names.add(row.trim());
                }
            }
            process.waitFor();
            installed = names;
        }
        return installed;
    }
}
