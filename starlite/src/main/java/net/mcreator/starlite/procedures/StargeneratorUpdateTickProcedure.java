package net.mcreator.starlite.procedures;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class StargeneratorUpdateTickProcedure{
  //Energy per tick before speed modules.
  public static final int BASE_OUTPUT = 20;
  //Base chance a tick damages the crystal by one; scaled by the module cost factor.
  public static final double BASE_WEAR_CHANCE = 0.01;
public static void execute(LevelAccessor world, double x,double y,double z) {
 BlockPos pos = BlockPos.containing(x, y, z);
 BlockEntity ent =world.getBlockEntity(pos);
 if(ent instanceof StargeneratorBlockEntity generator){
  //Requires an energetic crystal in slot 0 and room in the energy buffer.
  if(StarliteCompat.getItemStack(world,pos,0).getItem()!=StarliteModItems.ENERGETICCRYSTAL)return;
  // A full buffer stops the tick before any energy or crystal wear.
  if(StarliteCompat.getEnergyStored(world,pos)>=StarliteCompat.getMaxEnergyStored(world,pos))return;
  //Speed modules scale both the emitted energy and the crystal wear chance.
  int modules=StarliteModules.countSpeed(generator,1,3);
  // Math.round on a float gives an int. For example, a factor of 1.5 gives 20*1.5 = 30 per tick.
  int output=Math.round(BASE_OUTPUT*StarliteModules.speedFactor(modules));
  StarliteCompat.receiveEnergy(world,pos,output,false);
  // With a cost factor of 1 this is a 1% chance per tick.
  if(Math.random()<BASE_WEAR_CHANCE*StarliteModules.costFactor(modules)){
    ItemStack crystal=StarliteCompat.getItemStack(world,pos,0).copy();
    //A broken crystal is consumed and the next one in the stack starts undamaged.
    if(StarliteCompat.hurtStack(crystal,1)){
     crystal.shrink(1);
     crystal.setDamageValue(0);
    }
    // Writing the copy back is what applies the wear.
    StarliteCompat.setStackInSlot(world,pos,0,crystal);
   }
  }
 }
}
