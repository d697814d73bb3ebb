/*
 * Keeps the fishing loot list in a static field and fills it from recipe-fishing.json in the Forge
 * config directory; on the first run it writes the built-in defaults there instead of reading.
 */
package com.jalnevia.config;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.FMLPaths;

public class FishingConfig {
    /**
     * Entries are kept as plain strings such as "rtdd:crab*2"; nothing here splits the id from the
     * number after the asterisk. The list starts out immutable and is replaced only by a
     * successful load.
     */
    public static List<String> FISHING_LOOT = List.of(
            "empty*4",
            "rtdd:crab*2",
            "rtdd:lobster*2",
            "rtdd:jewelrybox_0*2"
    );

    private static final Path CONFIG_PATH = FMLPaths.CONFIGDIR.get().resolve("recipe-fishing.json");

    public static void load() {
        if (!Files.exists(CONFIG_PATH)) {
            saveDefault();
            return;
        }

        try (BufferedReader reader = Files.newBufferedReader(CONFIG_PATH)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            // A missing fishing_loot key gives null, the loop then throws, and the catch below
            // keeps the previous list.
            JsonArray lootArray = json.getAsJsonArray("fishing_loot");

            List<String> result = new ArrayList<>();
            for (JsonElement el : lootArray) {
                // Numbers, objects and any other non-string elements are dropped without notice.
                if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
                    result.add(el.getAsString());
                }
            }
            FISHING_LOOT = result;
            System.out.println("[Recipe] 配置加载完成，共 " + result.size() + " 条战利品。");
        } catch (Exception e) {
            System.err.println("[Recipe] 读取配置失败，使用默认值！");
            e.printStackTrace();
        }
    }

    private static void saveDefault() {
        JsonObject json = new JsonObject();
        JsonArray lootArray = new JsonArray();
        for (String entry : FISHING_LOOT) {
            lootArray.add(entry);
        }
        json.add("fishing_loot", lootArray);

        try (BufferedWriter writer = Files.newBufferedWriter(CONFIG_PATH)) {
            new GsonBuilder().setPrettyPrinting().create().toJson(json, writer);
            System.out.println("[Recipe] 已生成默认配置文件！");
        } catch (IOException e) {
            System.err.println("[Recipe] 保存默认配置失败！");
        }
    }
}
