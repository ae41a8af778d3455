/*
 * Hooks the start of a living-entity method that receives an effect instance; when that instance's
 * effect type equals the prospecting effect, the entity is passed to
 * ProspectingEffect.onEffectExpired.
 */
package net.ixvirix.prospectingpotion.mixin;

import net.ixvirix.prospectingpotion.Effects.ModEffects;
import net.ixvirix.prospectingpotion.Effects.ProspectingEffect;
import net.minecraft.class_1293;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "method_6129", at = @At("HEAD"))
    private void onEffectRemoved(class_1293 effect, CallbackInfo ci) {
        if (effect.method_5579().equals(ModEffects.PROSPECTING)) {
            // The cast goes through Object because the mixin class is not declared a subtype of
            // the target.
            ProspectingEffect.onEffectExpired((class_1309)(Object)this);
        }
    }
}
