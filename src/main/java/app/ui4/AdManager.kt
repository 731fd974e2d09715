/*
 * Selects and paces image ads for four placements, using a JSON configuration cached on disk and
 * state kept in shared preferences. init loads the dismissed ids, the pacing state and the cached
 * config once; refreshConfig fetches a new config, saves it and downloads images into a hash-named
 * cache, bumping generation as each one arrives. pickAd keeps ads that are inside their time
 * window, not dismissed and already cached, then applies a one-ad-per-day plan: a random slot is
 * planned for the day, and after recordImpression only that ad in that slot is returned. Pro users
 * skip pacing and get the first eligible ad. pickAd returns null until init has run through
 * loadSplashAd or refreshConfig.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.ad.ui.ShareUtils.parseAdCreatives as parseAds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate

object AdManager {
    /**
     * Replaced whole by init and refreshConfig; an empty AdConfig means no placement has any ad.
     */
    val config= mutableStateOf( AdConfig())
    /**
     * Incremented after each successful image download, so Compose code that reads it in pickAd
     * runs again once a new image is cached.
     */
    @JvmField val generation= mutableIntStateOf(0)
    /**
     * Stops refreshConfig runs from overlapping; the finally block clears it.
     */
    private var syncRunning= false
    val dismissedIds= mutableStateOf( setOf<String>())
    /**
     * Null until init runs; until then savePacingState updates memory only.
     */
    private var prefs: SharedPreferences?= null
    @JvmField val proFlag=mutableStateOf(false);
    val proStatus=mutableStateOf(false)
    /**
     * planDay and planSlot pick the slot that may show the day's first ad; the shown fields record
     * the ad actually displayed. Days are epoch days of the local date.
     */
    private var pacingState=AdPacingState();
    lateinit var directory: File
    /**
     * Start is inclusive and end exclusive: with endsAt at 10:00 and now at 10:00, the check
     * !now.isBefore(lend) is true, so the ad is dropped.
     */
    fun eligibleAds(placement: AdPlacement): List<AdCreative> {
        val cfg= config.value
        val raw= when(placement){
            AdPlacement.SPLASH ->cfg.splash
            AdPlacement.FEED ->cfg.feed
            AdPlacement.SETTINGS ->cfg.settings
            AdPlacement.WISHLIST ->cfg.wishlist
        }
        return raw.filter { ad->
            val now= Instant.now()
            var ok= true ;
            val lst=ad.startsAt;
            if (lst!=null&&lst.isAfter(now)) ok=false ;
            val lend=ad.endsAt;
            if(lend!=null &&!now.isBefore(lend)) ok=false ;
            if(ad.id in dismissedIds.value) ok=false ;
            // An ad whose image has not been downloaded yet is skipped, so a new config shows
            // nothing until downloadAd finishes.
            if(cacheFile(ad.image).exists().not()) ok=false ;
            ok
        }
    }
    @JvmStatic fun isPro(): Boolean = proStatus.value
    @JvmStatic fun pickAd( placement: AdPlacement): AdCreative? {
        if(!initialized) return null
        // Read so that callers observe newly downloaded images.
        generation.intValue
        if (isPro()) return eligibleAds(placement).firstOrNull()
        val today = LocalDate.now().toEpochDay()
        // Maps each slot name to its candidates across all placements, with the advertiser as
        // product or the id as fallback; slots with no candidates are removed.
        val slots= AdPlacement.entries.associate { entry->
            entry.slot to eligibleAds( entry).map {
                AdCandidate(it.id, it.advertiser?:it.id)
            }
        }.filterValues { it.isNotEmpty() }
        var plan= pacingState
        val planShownDay= plan.shownDay
        // The plan is only rebuilt while nothing has been shown today.
        if (planShownDay!=today){
            // Slots that still have an ad when yesterday's product is left out.
            val plannableSlots= slots.filter { (_, candidates)->
                val remaining= if (planShownDay==today-1) candidates.filter { it.product!=plan.shownProduct } else candidates
                remaining.isNotEmpty()
            }.keys.toList()
            // Today's plan is kept unless its slot can no longer be planned. If no slot can be
            // planned, the old plan stays; its planDay is not today, so no slot gets an ad.
            if ((plan.planDay!=today || plan.planSlot !in plannableSlots) && plannableSlots.isNotEmpty()){
                plan= AdPacingState(today, plannableSlots.random(), plan.shownDay, plan.shownSlot, plan.shownAdId, plan.shownProduct)
            }
        }
        // Writes only when the plan changed; afterwards pacingState equals plan.
        savePacingState(plan)
        val state= pacingState
        val slotName= placement.slot
        var candidates= slots[slotName].orEmpty()
        val adId: String?= if (state.shownDay!=today) {
            // Nothing shown today: only the planned slot gets an ad.
            if (state.planDay==today && state.planSlot==slotName) {
                if (state.shownDay==today-1) {
                    candidates=candidates.filter { it.product!=state.shownProduct }
                }
                candidates.firstOrNull()?.adId
            } else null
        } else {
            // Already shown today: keep showing the same ad in its slot.
            val shownAdId= state.shownAdId
            // The ad must still be eligible, be shown in the same slot and have had its impression
            // recorded in this process.
            if (shownAdId!=null && impressionRecorded && slotName==state.shownSlot && candidates.any { it.adId==shownAdId }) shownAdId else null
        }
        // Maps the chosen id back to the full creative from this placement's list.
        return adId?.let { target->
            eligibleAds( placement).firstOrNull { it.id==target }
        }
    }
    @JvmStatic fun dismissAd( context: Context, creative: AdCreative, slot: AdPlacement) {
        // eligibleAds reads this set, so the ad disappears at once; the prefs write is
        // asynchronous.
        dismissedIds.value=
            dismissedIds.value+creative.id;
        context.applicationContext.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE)
            .edit().putStringSet("dismissed-v1", dismissedIds.value).apply()
        BusinessAnalytics.trackFeature("ads", "close", null, null, mapOf(
            "slot" to slot.slot,
            "ad_id" to creative.id
        ))
    }
    /**
     * Returns null when the file is missing or cannot be decoded, and when decoding throws.
     */
    @JvmStatic fun decodeBitmap(creative: AdCreative): Bitmap? =runCatching {
        BitmapFactory.decodeFile(cacheFile(creative.image).path) }.getOrNull()
    private fun cacheFile( url: String): File {
        // The first 32 hex characters of the URL's SHA-256 name the file, so one URL always maps
        // to one file and downloadAd can skip it.
        val hash= MessageDigest.getInstance("SHA-256").digest(url.toByteArray()).joinToString(""){
            "%02x".format(it)
        }; return File(directory, "${hash.take(32)}.img")
    }
     private var initialized=false;
    private fun init(context: Context) {
        // Runs once per process; later calls return here.
        if(initialized) return
        initialized= true
        val dir= File(context.applicationContext.cacheDir, "ads")
        if( dir.exists().not()) dir.mkdirs()
        directory= dir
        dismissedIds.value= context.applicationContext.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE).getStringSet(
            "dismissed-v1", emptySet())?: setOf()
        prefs= context.applicationContext.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE)
        val raw= context.applicationContext.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE).getString(
            "pacing-v1", null)
        // A missing string becomes "", which JSONObject rejects, so the default state is used; an
        // absent key gives a null field.
        pacingState= runCatching {
            val json= JSONObject(raw.orEmpty())
            AdPacingState(
                json.has("planDay").let { if(it) json.getLong ("planDay") else null},
                json.has  ("planSlot").let { if(it)json.getString("planSlot") else null},
                json.has("shownDay").let { if(it) json.getLong ("shownDay") else null},
                json.has("shownSlot").let { if(it)json.getString("shownSlot") else null},
                json.has("shownAdId").let { if(it)json.getString("shownAdId") else null},
                json.has("shownProduct").let { if(it)json.getString("shownProduct") else null}
            )
        }.getOrDefault(AdPacingState())
        // A missing or unparseable config file leaves an empty AdConfig.
        config.value= runCatching {
            val content=File(
                directory ,
                "config.json").readText()
            val json= JSONObject( content)
            AdConfig(
                parseAds("splash", json), parseAds("feed", json),
                  parseAds("settings", json),
                json.takeIf { it.has("splashIntervalMinutes") }?.optDouble("splashIntervalMinutes"),
                  parseAds("wishlist", json)
            )
        }.getOrDefault(AdConfig())
    }
    /**
     * The click is logged even when the creative has no http URI.
     */
    @JvmStatic fun handleClick( context: Context, creative: AdCreative, slot: AdPlacement) {
        BusinessAnalytics.trackFeature("ads", "click", null, null, mapOf(
            "slot" to slot.slot,
            "ad_id" to creative.id
        ))
        val uri= creative.getHttpUri()
        val url= uri?:return
        runCatching {
            // NEW_TASK allows starting from a non-activity context; failures such as no handler
            // are swallowed.
            context.startActivity(Intent(Intent.ACTION_VIEW, url).addFlags (  Intent.FLAG_ACTIVITY_NEW_TASK))}
    }
    private fun savePacingState( value: AdPacingState) {
        if (value == pacingState) return
        pacingState= value
        val sp= prefs?: return
        val json=JSONObject()
        // putOpt leaves out null values, so a null field becomes a missing key, which matches the
        // has() checks in init.
        json.putOpt("planDay", value.planDay); json.putOpt("planSlot", value.planSlot)
        json.putOpt("shownDay", value.shownDay)
        json.putOpt("shownSlot", value.shownSlot)
        json.putOpt("shownAdId", value.shownAdId)
        json.putOpt("shownProduct", value.shownProduct)
        sp.edit().putString("pacing-v1", json.toString()).apply()
    }
    fun loadSplashAd( context: Context):Pair<AdCreative, Bitmap>? {
        return loadSplashAd(context, millisSincePause=null)
    }
    /**
     * Checks run in order: init, stored pro flag, already shown today, pickAd, interval, bitmap.
     * With no interval in the config the default is 30 minutes, or 1,800,000 ms, so 1,200,000 ms
     * since pause returns null. A null millisSincePause skips the interval check.
     */
    @JvmStatic @JvmName("loadSplashAdWithInterval") fun loadSplashAd( context: Context, millisSincePause: Long?): Pair<AdCreative, Bitmap>? {
        init(context)
        if (!isPro()&&context.applicationContext.getSharedPreferences("ihave-ads", Context.MODE_PRIVATE).getBoolean(
                "last-known-pro-v1", false)){
            return null
        }
        if (!isPro()) {val today = LocalDate.now().toEpochDay()
            if (pacingState.shownDay==today) return null
        }
        val ad= pickAd( AdPlacement.SPLASH)?:return null
        if (millisSincePause!=null&&(millisSincePause.toDouble()< (config.value.splashIntervalMinutes?:30.0) *60000.0))
        { return null }
        val bmp= decodeBitmap(ad)?:return null
       return Pair(ad, bmp)
    }
    /**
     * Held in memory only, so it is false again after the process restarts.
     */
    private var impressionRecorded= false
    @JvmStatic fun recordImpression(creative: AdCreative, slot: AdPlacement) {
        if (isPro().not()) {
            val today=LocalDate.now().toEpochDay()
            // Only the first impression of the day fixes the plan and the shown ad; later ones
            // only reach the analytics call.
            if (pacingState.shownDay==today) return
            val shown=AdPacingState(
                today, slot.slot, today ,
                slot.slot, creative.id,
                creative.advertiser?:creative.id
            )
            savePacingState (shown); impressionRecorded=true
        }
        BusinessAnalytics.trackFeature("ads", "impression", null, null, mapOf(
            "slot" to slot.slot,
            "ad_id" to creative.id
        ))
    }
    suspend fun downloadAd( baseUrl: String, url: String) {
        val file=cacheFile(url)
        // Already cached images are not fetched again; generation rises only when the download
        // succeeds.
        if( file.exists()) return
        val ok=withContext(Dispatchers.IO) { ImageDownloadCoroutine(url, baseUrl, file).run() }
        if(ok){ generation.intValue+= 1}
    }
    suspend fun refreshConfig( ctx: Context) {
        init(ctx)
        if (syncRunning.or(isPro())) return
        syncRunning =true
        try {
            val baseUrl="https://config.example".trimEnd('/')
            val body=withContext(Dispatchers.IO) {
                FetchAdsConfig( baseUrl)()
            }
            // A null body keeps the current config, an empty body clears it and deletes the file,
            // and an unparseable body keeps the old config.
            if (body==null) return
            val file=File(directory,"config.json")
            if( body.isEmpty()) {
                config.value=AdConfig(); file.delete(); return }
            val parsed= runCatching {
                val json= JSONObject( body)
                AdConfig( parseAds("splash", json), parseAds("feed", json),parseAds("settings", json),
                    json.takeIf { o-> o.has("splashIntervalMinutes")}?.optDouble("splashIntervalMinutes"),
                     parseAds("wishlist", json))
             }.getOrNull()
            if( parsed==null) return
            // The config is set before the file is written and before any download, so its ads
            // stay hidden until their images arrive.
            config.value= parsed
            withContext(Dispatchers.IO) { file.writeText(body) }
            val now= Instant.now()
            (parsed.splash + parsed.feed + parsed.settings + parsed.wishlist).filter {
                val lst=it.startsAt;
                lst==null|| lst.isAfter(now).not() }.filter { val lEnd=it.endsAt
                    lEnd==null|| now.isBefore(lEnd) }.forEach { downloadAd( baseUrl, it.image)
                 }
        } catch (_: Exception) { } finally { syncRunning= false }
    }
}
