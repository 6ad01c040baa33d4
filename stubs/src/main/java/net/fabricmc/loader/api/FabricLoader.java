// Stand-in for Fabric Loader's FabricLoader: the config folder, from the system property fabric.configDir (./config
// by default).
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
    FabricLoader INSTANCE = () -> Path.of(System.getProperty("fabric.configDir", "config"));

    static FabricLoader getInstance() { return INSTANCE; }

    Path getConfigDir();
}
