// Stand-in for the game: starts the mod and loads the data pack given.
import com.google.gson.JsonParser;

import dev.midelix.archogenum.fabric.FabricArchogenum;
import dev.midelix.archogenum.fabric.FabricArchogenumClient;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.registry.DynamicRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        new FabricArchogenum().onInitialize();
        new FabricArchogenumClient().onInitializeClient();
        System.out.println(KeyBindingHelper.KEY_MAPPINGS);
        final var data = Path.of(args[0], "data");
        for (final var registry : DynamicRegistries.CODECS.entrySet()) {
            final var id = registry.getKey().m_135782_();
            for (final var file : Files.walk(data).filter(file -> file.getParent().endsWith(Path.of(id.namespace(), id.path()))).sorted().toList())
                System.out.println(file + ": " + registry.getValue().decode(JsonParser.parseString(Files.readString(file))));
        }
    }
}
