// Stand-in for the Galacticraft mod's PacketSimple, which no registry serves: its type and the data
// that it carries, and only the type that this project sends.
package micdoodle8.mods.galacticraft.core.network;

public class PacketSimple
{
    public enum EnumSimplePacket
    {
        C_SPAWN_SPARK_PARTICLES
    }

    public final EnumSimplePacket type;
    public final Object[] data;

    public PacketSimple(EnumSimplePacket type, Object[] data)
    {
        this.type = type;
        this.data = data;
    }
}
