/*
 * Runs a per-player scare sequence kept in the player's persistent data under cryingman_* keys. A
 * tick counter starts a sequence every 8400 ticks, which is 420 seconds at the 20 ticks per second
 * implied by the 600-tick, 30-second note. A phase number with its own countdown then moves
 * through stalking (1), warning (2), forced look (3) and face-to-face (4) before returning to 0.
 * onPlayerTick advances this state on each server tick, while the helper methods set the next
 * phase and its tick count and find the entity through the stored uuid. An operator command can
 * jump straight to phase 1, 2 or 4.
 */
package net.mcreator.cryingman.procedures;

import net.mcreator.cryingman.init.CryingManModEntities;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CryingManGlobalSpawnProcedure {

@SubscribeEvent
public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
// Runs once per tick in the START phase and skips the client side, so the counters only move on
// the server copy of the data.
if (event.phase == TickEvent.Phase.START && !event.player.m_9236_().m_5776_()) {

if (event.player instanceof ServerPlayer player) {
ServerLevel level = player.m_284548_();
CompoundTag nbt = player.getPersistentData();

// 1. Check spawn timer
int globalTimer = nbt.m_128451_("cryingman_timer") + 1;
nbt.m_128405_("cryingman_timer", globalTimer);
if (globalTimer >= 8400) {
nbt.m_128405_("cryingman_timer", 0);
startStalkSequence(level, player, nbt);
}

// 2. Process Cinematic Sequence Phases
int phase = nbt.m_128451_("cryingman_phase");
int phaseTicks = nbt.m_128451_("cryingman_phase_ticks");

if (phase == 1) { // PHASE 1: SILENT STALKING
// Each branch decrements and stores the count before acting, so a phase given N ticks exits on the
// Nth tick after it was set; for example, phase 1's 600 ticks end on tick 600.
phaseTicks--;
nbt.m_128405_("cryingman_phase_ticks", phaseTicks);
if (phaseTicks <= 0) transitionToWarningPhase(player, nbt);

} else if (phase == 2) { // PHASE 2: WARNING MESSAGE
phaseTicks--;
nbt.m_128405_("cryingman_phase_ticks", phaseTicks);
// The warning text is resent on each remaining tick, 99 times after the send in
// transitionToWarningPhase, and the tick that reaches 0 calls executeActualSpawn instead.
if (phaseTicks > 0) {
player.m_5661_(Component.m_237113_("You hear someone's cry."), true);
} else {
executeActualSpawn(level, player, nbt);
}

} else if (phase == 3) { // PHASE 3: FORCED LINE OF SIGHT
phaseTicks--;
nbt.m_128405_("cryingman_phase_ticks", phaseTicks);
Entity cryingMan = null;
// The entity is looked up by uuid on every tick and stays null when the key is absent or the
// lookup finds nothing.
if (nbt.m_128403_("cryingman_uuid")) cryingMan = level.m_8791_(nbt.m_128342_("cryingman_uuid"));

if (cryingMan != null && cryingMan.m_6084_()) {
double dx = cryingMan.m_20185_() - player.m_20185_();
double dy = cryingMan.m_20188_() - player.m_20188_();
double dz = cryingMan.m_20189_() - player.m_20189_();

double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
// The angle from the player to the entity is converted from radians to degrees, and the -90 offset
// and the negated pitch turn it into the angles handed to the player.
float yaw = (float)(Mth.m_14136_(dz, dx) * (180D / Math.PI)) - 90.0F;
float pitch = (float)-(Mth.m_14136_(dy, horizontalDistance) * (180D / Math.PI));

// Snap the player's view towards the entity
player.m_8999_(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), yaw, pitch);
}

// Phase 3 ends after 40 ticks, or as soon as the entity is missing or fails m_6084_(), and
// executeInYourFacePhase then switches to phase 4 even with a null entity.
if (phaseTicks <= 0 || cryingMan == null || !cryingMan.m_6084_()) {
executeInYourFacePhase(level, player, cryingMan, nbt); // Jump to frontal face hook
}

} else if (phase == 4) { // PHASE 4: IN-YOUR-FACE JUMPSCARE (Instant Teleport)
phaseTicks--;
nbt.m_128405_("cryingman_phase_ticks", phaseTicks);
Entity cryingMan = null;
if (nbt.m_128403_("cryingman_uuid")) cryingMan = level.m_8791_(nbt.m_128342_("cryingman_uuid"));

if (cryingMan != null && cryingMan.m_6084_()) {
// Keep the entity 1 block in front of the player's eyes
float yawRad = player.m_146908_() * 0.017453292F;
float pitchRad = player.m_146909_() * 0.017453292F;

double spawnX = player.m_20185_() - Mth.m_14031_(yawRad) * Mth.m_14089_(pitchRad) * 1.0;
// Subtracting half of m_20206_() lowers the entity from the eye-level point by half that value.
double spawnY = player.m_20188_() - Mth.m_14031_(pitchRad) * 1.0 - cryingMan.m_20206_() / 2.0;
double spawnZ = player.m_20189_() + Mth.m_14089_(yawRad) * Mth.m_14089_(pitchRad) * 1.0;

cryingMan.m_6021_(spawnX, spawnY, spawnZ);
cryingMan.m_146922_(player.m_146908_() + 180.0F); // Facing directly into camera
cryingMan.m_146926_(-player.m_146909_());
}

// The final step runs only once because it sets the phase to 0.
if (phaseTicks <= 0 || cryingMan == null || !cryingMan.m_6084_()) {
executeFinalDespawnAndAudio(level, player, cryingMan, nbt);
}
}
}
}
}

@SubscribeEvent
public static void onRegisterCommands(RegisterCommandsEvent event) {
// Registers cryingman_events trigger with the stalk, spawn and jumpscare subcommands, gated by
// source.m_6761_(2), and each handler returns 1 whether it succeeded or caught an exception.
event.getDispatcher().register(
Commands.m_82127_("cryingman_events")
.requires(source -> source.m_6761_(2))
.then(
Commands.m_82127_("trigger")
.then(Commands.m_82127_("stalk").executes(context -> {
// Any exception thrown inside this block is reported with the same not-a-player message.
try {
ServerPlayer player = context.getSource().m_81375_();
startStalkSequence(player.m_284548_(), player, player.getPersistentData());
context.getSource().m_288197_(() -> Component.m_237113_("§aTriggered: Stalking Event Sequence Started."), true);
} catch (Exception e) {
context.getSource().m_81352_(Component.m_237113_("§cCommand must be executed by an active player."));
}
return 1;
}))
.then(Commands.m_82127_("spawn").executes(context -> {
try {
// Enters phase 2 without spawning anything, and executeActualSpawn creates the entity after the
// 100 ticks if the stored uuid does not resolve to a live one.
transitionToWarningPhase(
context.getSource().m_81375_(),
context.getSource().m_81375_().getPersistentData()
);
context.getSource().m_288197_(() -> Component.m_237113_("§aTriggered: Warning/Spawn Event Sequence Started."), true);
} catch (Exception e) {
context.getSource().m_81352_(Component.m_237113_("§cCommand must be executed by an active player."));
}
return 1;
}))
.then(Commands.m_82127_("jumpscare").executes(context -> {
try {
ServerPlayer player = context.getSource().m_81375_();
ServerLevel level = player.m_284548_();
// The entity is created at the player's block position and linked by uuid before phase 4 moves it
// in front of the view, and if creation returns null nothing is stored or reported.
Entity cryingMan = CryingManModEntities.CRYING_MAN.get().m_262496_(level, player.m_20183_(), MobSpawnType.COMMAND);
if (cryingMan != null) {
CompoundTag nbt = player.getPersistentData();
nbt.m_128362_("cryingman_uuid", cryingMan.m_20148_());
executeInYourFacePhase(level, player, cryingMan, nbt);
context.getSource().m_288197_(() -> Component.m_237113_("§aTriggered: 1-Second Jumpscare window started."), true);
}
} catch (Exception e) {
context.getSource().m_81352_(Component.m_237113_("§cCommand must be executed by an active player."));
}
return 1;
}))
)
);
}

/**
 * Picks a spot 22 blocks away along the yaw-derived offset, with the same signs as the behind
 * target in executeActualSpawn and the opposite signs of phase 4's in-front offset. The int casts
 * truncate toward zero, so an x of -3.7 becomes -3.
 */
private static void startStalkSequence(ServerLevel level, ServerPlayer player, CompoundTag nbt) {
float yawRad = player.m_146908_() * 0.017453292F;
int targetX = (int) (player.m_20185_() + Mth.m_14031_(yawRad) * 22.0f);
int targetZ = (int) (player.m_20189_() - Mth.m_14089_(yawRad) * 22.0f);
int targetY = (int) player.m_20186_();

BlockPos spawnPos = new BlockPos(targetX, targetY, targetZ);
// When the target passes m_46859_, the loop checks m_6625_(offset) for offsets 0 to 5 and settles
// on the previous offset's cell at the first one that fails. Offset 0 repeats the outer test, so
// it never breaks there, and if all six pass, spawnPos stays as computed.
if (level.m_46859_(spawnPos)) {
for (int offset = 0; offset < 6; offset++) {
if (!level.m_46859_(spawnPos.m_6625_(offset))) {
spawnPos = spawnPos.m_6625_(offset - 1);
break;
}
}
}

Entity entity = CryingManModEntities.CRYING_MAN.get().m_20615_(level);
// If m_20615_ returns null, no phase is stored, so nothing starts and the timer simply counts up
// again.
if (entity != null) {
// Centred on the block with +0.5 and given the player's yaw and a pitch of zero.
entity.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, player.m_146908_(), 0.0f);
level.m_7967_(entity);
nbt.m_128362_("cryingman_uuid", entity.m_20148_());
nbt.m_128405_("cryingman_phase", 1);
nbt.m_128405_("cryingman_phase_ticks", 600); // Stalking for 30 seconds
}
}

/**
 * Sends the first warning and sets 100 ticks without touching the uuid, so the entity from phase 1
 * is reused if it is still alive.
 */
private static void transitionToWarningPhase(ServerPlayer player, CompoundTag nbt) {
player.m_5661_(Component.m_237113_("You hear someone's cry."), true);
nbt.m_128405_("cryingman_phase", 2);
nbt.m_128405_("cryingman_phase_ticks", 100); // Holds warning for 5 seconds
}

private static void executeActualSpawn(ServerLevel level, ServerPlayer player, CompoundTag nbt) {
player.m_5661_(Component.m_237113_("§cYOU HEAR SOMEONE'S BREATHING..."), true);

Entity entity = null;
if (nbt.m_128403_("cryingman_uuid")) entity = level.m_8791_(nbt.m_128342_("cryingman_uuid"));

// Target position 12 blocks behind the player
float yawRad = player.m_146908_() * 0.017453292F;
int targetX = (int) (player.m_20185_() + Mth.m_14031_(yawRad) * 12.0f);
int targetZ = (int) (player.m_20189_() - Mth.m_14089_(yawRad) * 12.0f);
int targetY = (int) player.m_20186_();

BlockPos spawnPos = new BlockPos(targetX, targetY, targetZ);
if (level.m_46859_(spawnPos)) {
for (int i = 0; i < 6; i++) {
if (!level.m_46859_(spawnPos.m_6625_(i))) {
spawnPos = spawnPos.m_6625_(i - 1);
break;
}
}
}

// Ambient cave sound at the target position
level.m_5594_(null, spawnPos, BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("ambient.cave")), SoundSource.AMBIENT, 1.0f, 1.0f);

// Spawn the entity if it is missing
if (entity == null || !entity.m_6084_()) {
entity = CryingManModEntities.CRYING_MAN.get().m_20615_(level);
if (entity != null) {
level.m_7967_(entity);
nbt.m_128362_("cryingman_uuid", entity.m_20148_());
}
}

// An existing live entity is moved rather than replaced, and if none is available the sequence
// drops to phase 0 instead of entering phase 3.
if (entity != null) {
entity.m_7678_(spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, player.m_146908_(), 0.0f);
nbt.m_128405_("cryingman_phase", 3);
nbt.m_128405_("cryingman_phase_ticks", 40); // 2 Seconds alignment phase
} else {
nbt.m_128405_("cryingman_phase", 0);
}
}

private static void executeInYourFacePhase(ServerLevel level, ServerPlayer player, Entity entity, CompoundTag nbt) {
// Setting phase 4 and 20 ticks first hands control to the phase-4 branch even when the entity is
// null, and in that case the branch ends the sequence on the next tick.
nbt.m_128405_("cryingman_phase", 4);
nbt.m_128405_("cryingman_phase_ticks", 20); // Lingers face-to-face for 1 second (20 ticks)

if (entity != null && entity.m_6084_()) {
// Place the entity 1 block in front of the player's eyes
float yawRad = player.m_146908_() * 0.017453292F;
float pitchRad = player.m_146909_() * 0.017453292F;

double spawnX = player.m_20185_() - Mth.m_14031_(yawRad) * Mth.m_14089_(pitchRad) * 1.0;
double spawnY = player.m_20188_() - Mth.m_14031_(pitchRad) * 1.0 - entity.m_20206_() / 2.0;
double spawnZ = player.m_20189_() + Mth.m_14089_(yawRad) * Mth.m_14089_(pitchRad) * 1.0;

entity.m_6021_(spawnX, spawnY, spawnZ);
entity.m_146922_(player.m_146908_() + 180.0F); // Facing directly into camera
entity.m_146926_(-player.m_146909_());
}

// The effect lasts 160 ticks at amplifier 0 with both flags false, well past the 20-tick
// face-to-face window.
player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 0, false, false));
}

private static void executeFinalDespawnAndAudio(ServerLevel level, ServerPlayer player, Entity entity, CompoundTag nbt) {
// Only the phase is reset; the timer is left alone, so the next start still waits for the 8400
// count.
nbt.m_128405_("cryingman_phase", 0);
if (entity != null && entity.m_6084_()) entity.m_146870_();

ResourceLocation soundKey = new ResourceLocation("crying_man", "jumpscare");
// The sound is played at volume 2 at the player's position, and only if its key is present in the
// registry.
if (BuiltInRegistries.f_256894_.m_7804_(soundKey)) {
level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
BuiltInRegistries.f_256894_.m_7745_(soundKey),
SoundSource.PLAYERS, 2.0f, 1.0f);
}
}
}
