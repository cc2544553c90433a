/*
 * Stand-in for ML Kit's Translator (not served). The "model" of a pair is the apertium mode
 * between the two languages' ISO 639-3 codes (apertium-eng-spa gives eng-spa and spa-eng): the
 * download fails with a message naming the pair when apertium lacks it, and the translation runs
 * apertium on the text. The same language in and out gives the text back.
 */
package com.google.mlkit.nl.translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.DownloadConditions;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Translator {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final String sourceLanguage;
    private final String targetLanguage;

    Translator(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    public Task<Void> downloadModelIfNeeded(DownloadConditions conditions) {
        return Tasks.call(EXECUTOR, () -> {
            if (!sourceLanguage.equals(targetLanguage)
                    && !Arrays.asList(run("", "-l").split("\\s+")).contains(mode())) {
                throw new IOException("No translation model for " + sourceLanguage + " -> "
                        + targetLanguage + " (apertium pair " + mode() + " is not installed)");
            }
            return null;
        });
    }

    public Task<String> translate(String text) {
        return Tasks.call(EXECUTOR, () ->
                sourceLanguage.equals(targetLanguage) ? text : run(text, "-u", mode()).trim());
    }

    /** Each run is its own process, so there is no model held open to release. */
    public void close() {
    }

    private String mode() {
        return new Locale(sourceLanguage).getISO3Language() + "-" + new Locale(targetLanguage).getISO3Language();
    }

    private static String run(String input, String... args) throws IOException, InterruptedException {
        String[] command = new String[args.length + 1];
        command[0] = "apertium";
        System.arraycopy(args, 0, command, 1, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream stdin = process.getOutputStream()) {
            stdin.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("apertium failed: " + output.trim());
        }
        return output;
    }
}
