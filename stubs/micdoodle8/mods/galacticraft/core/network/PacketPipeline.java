// Stand-in for the Galacticraft mod's packet pipeline, which no registry serves. There is no
// network here: a packet sent to a player is kept under that player, where the example and the
// tests read it.
package micdoodle8.mods.galacticraft.core.network;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class PacketPipeline
{
    /** The packets delivered so far, in order, under the player that each went to. */
    public final Map<EntityPlayerMP, List<PacketSimple>> delivered = new LinkedHashMap<EntityPlayerMP, List<PacketSimple>>();

    /** Delivers the packet to that one player. */
    public void sendTo(PacketSimple packet, EntityPlayerMP player)
    {
        this.delivered.computeIfAbsent(player, p -> new ArrayList<PacketSimple>()).add(packet);
    }
}
