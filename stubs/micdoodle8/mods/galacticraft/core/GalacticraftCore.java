// Stand-in for the Galacticraft mod's main class, which no registry serves: only its packet
// pipeline, which this project sends through.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.core.network.PacketPipeline;

public class GalacticraftCore
{
    public static PacketPipeline packetPipeline = new PacketPipeline();
}
