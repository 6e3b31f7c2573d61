// Stand-in for Forge's NetworkRegistry: makes the mod's channel; both sides run the same mod, so each side must accept the version it offers.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static final List<SimpleChannel> CHANNELS = new ArrayList<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		String version = networkProtocolVersion.get();
		// Forge makes the channel without this check.
		if (!clientAcceptedVersions.test(version) || !serverAcceptedVersions.test(version))
			throw new IllegalStateException("Channel " + name + " refuses its own version " + version);
		SimpleChannel channel = new SimpleChannel();
		CHANNELS.add(channel);
		return channel;
	}
}
