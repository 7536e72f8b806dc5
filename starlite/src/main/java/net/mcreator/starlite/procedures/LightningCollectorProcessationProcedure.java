package net.mcreator.starlite.procedures;

import net.mcreator.starlite.block.entity.LightningCollectorBlockEntity;
import net.mcreator.starlite.compat.StarliteCompat;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;
import net.minecraft.world.level.block.state.BlockState;

public class LightningCollectorProcessationProcedure{
  //The chance a strike fills the bottle, in percent.
  public static final int CHANCE_PERCENT = 35;
 private static final int BOTTLE_SLOT = 0;
 private static final int OUTPUT_SLOT = 1;
public static void execute(LevelAccessor world, double x,double y,double z) {
 BlockPos pos = BlockPos.containing(x, y, z);
 BlockPos above = BlockPos.containing(x, y + 1, z);
 if(world.getBlockEntity(pos) instanceof LightningCollectorBlockEntity collector){

  //Only proceed on the tick the collector reports a fresh strike of the rod above.
  if(!collector.rodJustStruck(rodPoweredAbove(world, above)))return;
     //The space above must see the sky and not hold water.
  if(!world.canSeeSkyFromBelowWater(above)||world.getFluidState(above).createLegacyBlock().getBlock() == Blocks.WATER)return;
     //Each strike rolls the chance to turn one glass bottle into bottled lightning.
  if(StarliteCompat.getItemStack(world,pos,BOTTLE_SLOT).getItem()==Items.GLASS_BOTTLE&&StarliteCompat.getAmount(world,pos,OUTPUT_SLOT) == 0){
    // Math.random()*100 falls in [0,100), so values 0 up to 35 continue and a strike fills the
    // bottle 35% of the time. A failed roll still uses up that strike.
    if(Math.random()*100>=CHANCE_PERCENT)return;
    // Edit a copy and write it back through setStackInSlot rather than shrinking the slot's stack
    // in place. A single bottle shrinks to an empty stack.
    ItemStack bottle=StarliteCompat.getItemStack(world,pos,BOTTLE_SLOT).copy();
    bottle.shrink(1);
    StarliteCompat.setStackInSlot(world,pos,BOTTLE_SLOT,bottle);
    // Output is only written when it held nothing, so no existing items are overwritten.
    StarliteCompat.setStackInSlot(world,pos,OUTPUT_SLOT,new ItemStack(StarliteModItems.BOTTLED_LIGHTNING));
    // A null player sends the sound to every nearby player.
    if(world instanceof Level _level)_level.playSound(null,pos,SoundEvents.BOTTLE_FILL_DRAGONBREATH,SoundSource.BLOCKS,1.0F,1.2F);
   }
  }
 }

 //True when a lightning rod sits directly above and is powered.
 private static boolean rodPoweredAbove(LevelAccessor world, BlockPos above){
  BlockState state = world.getBlockState(above);
  // POWERED is only read after the instanceof check, since other blocks lack that property.
  return state.getBlock() instanceof LightningRodBlock && state.getValue(LightningRodBlock.POWERED);
 }
}
