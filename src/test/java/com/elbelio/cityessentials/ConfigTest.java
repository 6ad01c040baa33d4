/*
 * Checks that ModConfig.createAndLoad writes cityessentials.json5 into the folder named by the
 * fabric.configDir system property, with testBoolean true by default, and that setting it false is
 * read back by a second createAndLoad.
 */
package com.elbelio.cityessentials;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elbelio.cityessentials.config.ModConfig;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    @Test
    void configIsWrittenWithItsDefaultReadAndSaved(@TempDir Path folder) throws IOException {
        String configDir = System.getProperty("fabric.configDir");
        System.setProperty("fabric.configDir", folder.toString());
        try {
            ModConfig config = ModConfig.createAndLoad();
            assertTrue(config.testBoolean());
            // The (?s) flag lets the pattern span lines, and the optional quote accepts the key
            // quoted or bare.
            assertTrue(Files.readString(folder.resolve("cityessentials.json5")).matches("(?s).*testBoolean\"?: true.*"));
            config.testBoolean(false);
            assertFalse(ModConfig.createAndLoad().testBoolean());
        } finally {
            // The previous value is restored so later tests in the same JVM see the original
            // folder.
            System.setProperty("fabric.configDir", configDir);
        }
    }
}
