// Stand-in for Forge's FMLPaths: the game folder is the working directory, and config/ is made in it as FML does.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        Path dir = Path.of("config").toAbsolutePath();
        dir.toFile().mkdirs();
        return dir;
    }
}
