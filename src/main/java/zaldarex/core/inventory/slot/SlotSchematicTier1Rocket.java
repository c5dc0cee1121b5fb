/*
 * Defines one slot of a tier-1 rocket schematic screen, holding its slot index, a world position
 * and the player using the screen. func_75214_a uses the index to pick the single item (sometimes
 * with a required func_77960_j value) that the slot takes, so whoever builds these slots must
 * number them to match that layout. func_75218_e runs only for a server-side player and sends a
 * spark-particle packet with the stored position to each player in the same dimension within 20
 * blocks.
 */
package zaldarex.core.inventory.slot;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier1Rocket extends Slot
{
    /**
     * Copy of slotIndex that func_75214_a switches on. It is fixed at construction.
     */
    private final int index;
    private final int x, y, z;
    private final EntityPlayer player;

    /**
     * displayX and displayY place the slot on screen. x, y and z are the world position used for
     * the spark distance check and packet.
     */
    public SlotSchematicTier1Rocket(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player)
    {
        super(inventory, slotIndex, displayX, displayY);
        this.index = slotIndex;
        this.x = x;
        this.y = y;
        this.z = z;
        this.player = player;
    }

    @Override
    public void func_75218_e()
    {
        // Only a server-side player leads to packets. For any other player the method does
        // nothing.
        if (this.player instanceof EntityPlayerMP)
        {
            // Send spark particles to players in the same dimension within 20 blocks
            for (Object element : this.player.field_70170_p.field_73010_i)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) element;

                // Each listed player's dimension is compared with the dimension id of the acting
                // player's world, and players elsewhere are skipped.
                if (playerMP.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g)
                {
                    double dx = this.x - playerMP.field_70165_t;
                    double dy = this.y - playerMP.field_70163_u;
                    double dz = this.z - playerMP.field_70161_v;

                    // Squared distance is tested against 400 (20 squared), so no square root is
                    // needed. Offsets of 12 and 16 give 144 + 256 = 400, which is not below 400,
                    // so no packet is sent; a straight offset of 19 gives 361 and the packet is
                    // sent.
                    if (dx * dx + dy * dy + dz * dz < 400.0D)
                    {
                        GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, new Object[] { this.x, this.y, this.z }), playerMP);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack)
    {
        // Layout: 1 lander, 2 control computer, 3–4 small canisters, 7 nose cone, 8–15 plating, 16
        // engine, 17–20 fins, 21 chest.
        switch (this.index)
        {
            case 1:
                return itemStack.func_77973_b() == GSItems.ModuleLander;
            case 2:
                // The control computer is accepted only with func_77960_j value 1. Tier 2 through
                // 6 each need a different value.
                return itemStack.func_77973_b() == GSItems.ControlComputer && itemStack.func_77960_j() == 1;
            case 3:
            case 4:
                return itemStack.func_77973_b() == GSItems.ModuleSmallFuelCanister;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return itemStack.func_77973_b() == GCItems.partNoseCone;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return itemStack.func_77973_b() == GCItems.heavyPlatingTier1;
            case 16:
                return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 0;
            case 17:
            case 18:
            case 19:
            case 20:
                return itemStack.func_77973_b() == GCItems.partFins;
            case 21:
                // The item form of GSBlocks.ironChest is accepted with value 0, 1 or 3. Value 2
                // and any other value are rejected.
                return itemStack.func_77973_b() == Item.func_150898_a(GSBlocks.ironChest) && (itemStack.func_77960_j() == 0 || itemStack.func_77960_j() == 1 || itemStack.func_77960_j() == 3);
            default:
                // Covers index 0 and any index above 21.
                return false;
        }
    }

    @Override
    public int func_75219_a()
    {
        // Returns 1 for every index.
        return 1;
    }
}
