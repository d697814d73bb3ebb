/*
 * Checks that constructing RecipeMod writes default loot to config/recipe-fishing.json when the
 * file is absent, reads edited string entries back into FishingConfig.FISHING_LOOT, and leaves
 * that list as it was when the file cannot be parsed.
 */
package com.jalnevia.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;
import com.jalnevia.RecipeMod;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraftforge.fml.loading.FMLPaths;
import org.junit.jupiter.api.Test;

// The mod is started as Forge starts it, in a JVM of this class's own, with the game folder at target/game.
class FishingConfigTest {
    private final Path file = FMLPaths.CONFIGDIR.get().resolve("recipe-fishing.json");

    @Test
    void firstStartWritesTheDefaultsAndALaterStartReadsTheEditedStrings() throws Exception {
        // Deleting the file first forces the path that writes the defaults.
        Files.deleteIfExists(file);
        new RecipeMod();
        assertEquals("[\"empty*4\",\"rtdd:crab*2\",\"rtdd:lobster*2\",\"rtdd:jewelrybox_0*2\"]",
                JsonParser.parseString(Files.readString(file)).getAsJsonObject().get("fishing_loot").toString());

        // The number 7 is expected to be dropped, so only the string entries remain, in their
        // order.
        Files.writeString(file, "{\"fishing_loot\": [\"rtdd:crab*3\", 7, \"empty*1\"]}");
        new RecipeMod();
        assertEquals(List.of("rtdd:crab*3", "empty*1"), FishingConfig.FISHING_LOOT);
    }

    @Test
    void aBrokenFileKeepsTheLootItHeld() throws Exception {
        // Whatever list an earlier load left is captured, so this test does not depend on which
        // test runs first.
        List<String> held = FishingConfig.FISHING_LOOT;
        Files.writeString(file, "{\"fishing_loot\": [");
        new RecipeMod();
        assertEquals(held, FishingConfig.FISHING_LOOT);
    }
}
