/*
 * Defines one slot of a tier-5 rocket schematic screen with the same fields, constructor and spark
 * broadcast as the lower tiers. Its switch covers 34 indices, and most of the parts come from
 * GSItems and are matched by item alone. The exceptions are the control computer, which needs
 * value 5, and the chest item, which needs value 0, 1 or 3. The slots that construct these objects
 * must number them to match this map.
 */
package zaldarex.core.inventory.slot;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier5Rocket extends Slot
{
    private final int index;
    private final int x, y, z;
    private final EntityPlayer player;

    /**
     * displayX and displayY place the slot on screen. x, y and z give the world position for the
     * spark check and packet.
     */
    public SlotSchematicTier5Rocket(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player)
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
        if (this.player instanceof EntityPlayerMP)
        {
            // Send spark particles to players in the same dimension within 20 blocks
            for (Object element : this.player.field_70170_p.field_73010_i)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) element;

                if (playerMP.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g)
                {
                    double dx = this.x - playerMP.field_70165_t;
                    double dy = this.y - playerMP.field_70163_u;
                    double dz = this.z - playerMP.field_70161_v;

                    // Only players strictly inside the 20-block sphere around x, y, z are sent a
                    // packet.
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
        // Layout: 1 lander, 2 computer, 3–4 medium and 5–6 large canisters, 7 nose cone, 8–19
        // plating, 20–23 engines, 24–29 fins, 30–33 boosters, 34 chest.
        switch (this.index)
        {
            case 1:
                return itemStack.func_77973_b() == GSItems.ModuleLanderT3;
            case 2:
                // The control computer must have value 5.
                return itemStack.func_77973_b() == GSItems.ControlComputer && itemStack.func_77960_j() == 5;
            case 3:
            case 4:
                return itemStack.func_77973_b() == GSItems.mediumFuelCanister;
            case 5:
            case 6:
                return itemStack.func_77973_b() == GSItems.largeFuelCanister;
            case 7:
                return itemStack.func_77973_b() == GSItems.noseConeT3;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return itemStack.func_77973_b() == GSItems.heavyDutyPlateT5;
            case 20:
            case 21:
            case 22:
            case 23:
                // rocketEngineT3 is matched by item alone, unlike the GCItems engines in lower
                // tiers, which also needed a value.
                return itemStack.func_77973_b() == GSItems.rocketEngineT3;
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
                return itemStack.func_77973_b() == GSItems.finsT3;
            case 30:
            case 31:
            case 32:
            case 33:
                // Four boosterT2 slots, indices 30–33.
                return itemStack.func_77973_b() == GSItems.boosterT2;
            case 34:
                // The chest accepts value 0, 1 or 3.
                return itemStack.func_77973_b() == Item.func_150898_a(GSBlocks.ironChest) && (itemStack.func_77960_j() == 0 || itemStack.func_77960_j() == 1 || itemStack.func_77960_j() == 3);
            default:
                // Covers index 0 and any index above 34.
                return false;
        }
    }

    @Override
    public int func_75219_a()
    {
        return 1;
    }
}
