/*
 * Holds the static catalogues of lifestyle personas, brands, compact identities and discovery
 * templates, and turns held items into identity profiles, sorted identity entries and a
 * proportional tile layout. buildProfiles wraps the items in a PersonaProfile and copies each of
 * the 23 discovery templates with the evidence that profile reports for the matching brand group
 * or persona. It then scans the items directly against each of the 20 compact identities.
 * collectEntries reads brand groups and alternative personas from an existing PersonaProfile and
 * merges them into one sorted list. layoutTiles recursively divides a rectangle among impressions
 * in proportion to their evidence counts, and every method here only reads the static data built
 * once in the class initializer.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import z4.i_2;

/**
 * Declared abstract and holding only static members, so it acts as a namespace and is never
 * instantiated as it stands.
 */
public abstract class PersonaCatalog {
   /**
    * Twelve ConsumptionDefinition rows, one per lifestyle persona. The first seven carry an empty
    * text argument and a true flag; the last five carry a category word such as 数码 and a false
    * flag.
    */
   public static final List personas;
   /**
    * Eleven ConsumptionBrand rows, each tied to one of the persona ids above, for example sony to
    * photo and nike to fitness.
    */
   public static final List brands;
   /**
    * Case-insensitive pattern for wording such as 适用, 兼容 or a standalone for. In "case for
    * iphone", the spaces on both sides of for satisfy the non-letter guards.
    */
   public static final Regex genericPattern;
   /**
    * Typed as Object but built as a Map from persona id to display name; collectEntries casts it
    * back to Map before reading.
    */
   public static final Object personaNames;
   /**
    * The only two item statuses that buildProfiles accepts when matching compact identities; any
    * other status excludes the item.
    */
   public static final Set statuses;
   /**
    * buildProfiles tests this against the joined name-and-tags text of each item, and a single hit
    * disqualifies that item from every compact identity.
    */
   public static final Regex accessoryPattern;
   /**
    * Twenty CompactIdentity rows that cover car makers as well as camera, audio, home-appliance
    * and clothing brands. buildProfiles turns each row into exactly one profile with a compact:
    * id.
    */
   public static final List carModels;
   /**
    * Twenty-three DiscoveryIdentity templates: twelve lifestyle: ones mirroring the personas and
    * eleven brand: ones mirroring the brands. Their evidence lists start empty, and buildProfiles
    * fills copies of them.
    */
   public static final List profiles;

   static {
      // Each keyword group is a list of lists: every inner list gathers synonyms for one kind of
      // object, mixing Chinese terms with Latin terms that are all written in lower case.
      List offroadKeywords = CollectionsKt.listOf(
         new List[]{
            CollectionsKt.listOf(new String[]{"越野车", "四驱车", "off-road", "offroad", "4x4"}),
            CollectionsKt.listOf(new String[]{"绞盘", "拖车绳", "拖车钩", "脱困板"}),
            CollectionsKt.listOf(new String[]{"越野轮胎", "防脱轮毂", "差速锁", "车载电台"})
         }
      );
      List outdoorKeywords = CollectionsKt.listOf(
         new List[]{
            CollectionsKt.listOf(new String[]{"冲锋衣", "软壳", "登山服", "户外夹克"}),
            CollectionsKt.listOf(new String[]{"登山鞋", "徒步鞋", "越野跑鞋"}),
            CollectionsKt.listOf(new String[]{"登山包", "徒步背包", "登山杖", "徒步杖"}),
            CollectionsKt.listOf(new String[]{"帐篷", "天幕", "睡袋", "防潮垫", "露营"})
         }
      );
      List photoKeywords = CollectionsKt.listOf(
         new List[]{
            CollectionsKt.listOf(new String[]{"相机", "camera", "单反", "微单", "拍立得"}),
            CollectionsKt.listOf(new String[]{"镜头", "lens", "定焦", "长焦"}),
            CollectionsKt.listOf(new String[]{"三脚架", "闪光灯", "摄影灯", "稳定器", "胶卷"})
         }
      );
      List coffeeKeywords = CollectionsKt.listOf(
         new List[]{
            CollectionsKt.listOf(new String[]{"咖啡机", "espresso", "摩卡壶"}),
            CollectionsKt.listOf(new String[]{"磨豆机", "手摇磨", "咖啡磨"}),
            CollectionsKt.listOf(new String[]{"手冲壶", "滤杯", "咖啡秤", "咖啡豆", "咖啡杯"})
         }
      );
      // From audio onward, the named sublists are built first and then wrapped, giving the same
      // list-of-lists shape as the groups above.
      List headphoneKeywords = CollectionsKt.listOf(new String[]{"耳机", "headphone", "earbud", "airpods"});
      List speakerKeywords = CollectionsKt.listOf(new String[]{"音箱", "音响", "speaker", "功放", "解码器"});
      List audioKeywords = CollectionsKt.listOf(
         new List[]{
            headphoneKeywords, speakerKeywords, CollectionsKt.listOf(new String[]{"黑胶", "唱片", "唱机", "播放器", "walkman"})
         }
      );
      List strengthKeywords = CollectionsKt.listOf(new String[]{"哑铃", "杠铃", "壶铃", "力量训练"});
      List flexibilityKeywords = CollectionsKt.listOf(new String[]{"瑜伽", "普拉提", "弹力带", "泡沫轴"});
      List runningKeywords = CollectionsKt.listOf(new String[]{"跑鞋", "跑步机", "运动手表", "筋膜枪", "动感单车"});
      List ballSportKeywords = CollectionsKt.listOf(new String[]{"网球拍", "羽毛球拍", "篮球", "足球", "飞盘"});
      List fitnessKeywords = CollectionsKt.listOf(new List[]{strengthKeywords, flexibilityKeywords, runningKeywords, ballSportKeywords});
      List consoleKeywords = CollectionsKt.listOf(new String[]{"游戏主机", "游戏机", "playstation", "xbox", "nintendo", "switch"});
      List handheldKeywords = CollectionsKt.listOf(new String[]{"游戏手柄", "游戏掌机", "steam deck"});
      List peripheralKeywords = CollectionsKt.listOf(new String[]{"电竞鼠标", "游戏鼠标", "电竞键盘", "游戏键盘", "电竞耳机"});
      List gamingKeywords = CollectionsKt.listOf(
         new List[]{
            consoleKeywords, handheldKeywords, peripheralKeywords
         }
      );
      List phoneKeywords = CollectionsKt.listOf(new String[]{"手机", "iphone", "pixel", "galaxy"});
      List computerKeywords = CollectionsKt.listOf(new String[]{"电脑", "笔记本", "macbook", "mac mini", "laptop"});
      List tabletKeywords = CollectionsKt.listOf(new String[]{"平板", "ipad", "tablet"});
      List wearableKeywords = CollectionsKt.listOf(new String[]{"手表", "watch", "手环"});
      // 相机, camera, 耳机 and 音箱 also appear in the photo and audio groups, so one item can hit
      // keyword lists of more than one persona.
      List mediaDeviceKeywords = CollectionsKt.listOf(new String[]{"相机", "camera", "耳机", "音箱"});
      List deskAccessoryKeywords = CollectionsKt.listOf(new String[]{"键盘", "鼠标", "显示器", "充电器"});
      List digitalKeywords = CollectionsKt.listOf(
         new List[]{
            phoneKeywords, computerKeywords, tabletKeywords, wearableKeywords, mediaDeviceKeywords, deskAccessoryKeywords
         }
      );
      List outerwearKeywords = CollectionsKt.listOf(new String[]{"外套", "大衣", "夹克", "西装"});
      List topKeywords = CollectionsKt.listOf(new String[]{"衬衫", "毛衣", "针织", "t恤", "卫衣"});
      // These single characters are the broadest terms in the catalogue; words such as 牛仔裤 or 短裙
      // contain one of them.
      List bottomKeywords = CollectionsKt.listOf(new String[]{"裤", "裙"});
      List shoeKeywords = CollectionsKt.listOf(new String[]{"鞋", "靴", "loafer"});
      List bagKeywords = CollectionsKt.listOf(new String[]{"手袋", "背包", "包包", "围巾", "项链", "戒指", "耳环"});
      List styleKeywords = CollectionsKt.listOf(
         new List[]{
            outerwearKeywords, topKeywords, bottomKeywords, shoeKeywords, bagKeywords
         }
      );
      List seatingKeywords = CollectionsKt.listOf(new String[]{"椅", "沙发", "chair", "sofa"});
      List storageKeywords = CollectionsKt.listOf(new String[]{"桌", "书架", "柜"});
      List lightingKeywords = CollectionsKt.listOf(new String[]{"台灯", "落地灯", "吊灯", "灯具"});
      List decorKeywords = CollectionsKt.listOf(new String[]{"地毯", "花瓶", "香薰", "绿植", "抱枕"});
      List homeKeywords = CollectionsKt.listOf(
         new List[]{
            seatingKeywords, storageKeywords, lightingKeywords, decorKeywords
         }
      );
      List cyclingKeywords = CollectionsKt.listOf(new String[]{"自行车", "单车", "骑行"});
      List luggageKeywords = CollectionsKt.listOf(new String[]{"行李箱", "旅行箱", "旅行包"});
      List vehicleKeywords = CollectionsKt.listOf(new String[]{"汽车", "电动车", "摩托车", "滑板车"});
      List commuteKeywords = CollectionsKt.listOf(new String[]{"通勤包", "citywalk", "城市漫步"});
      List travelKeywords = CollectionsKt.listOf(new List[]{cyclingKeywords, luggageKeywords, vehicleKeywords, commuteKeywords});
      List instrumentKeywords = CollectionsKt.listOf(new String[]{"吉他", "钢琴", "乐器", "guitar"});
      List paintingKeywords = CollectionsKt.listOf(new String[]{"画笔", "画板", "水彩", "颜料"});
      List craftKeywords = CollectionsKt.listOf(new String[]{"手账", "拼豆", "钩针", "毛线", "手工"});
      List collectibleKeywords = CollectionsKt.listOf(new String[]{"模型", "手办", "积木", "卡牌", "拼图", "收藏"});
      List hobbyKeywords = CollectionsKt.listOf(
         new List[]{
            instrumentKeywords, paintingKeywords, craftKeywords, collectibleKeywords
         }
      );
      // Persona ids here (offroad, photo and so on) are the ones buildProfiles and collectEntries
      // prefix with lifestyle: to meet the template ids in profiles.
      personas = CollectionsKt.listOf(
         new ConsumptionDefinition[]{
            new ConsumptionDefinition("offroad", "越野探索家", "把路走宽，也把世界看远。", "", "persona_offroad", true, offroadKeywords),
            new ConsumptionDefinition("outdoor", "山系玩家", "在山野里，找到自己的节奏。", "", "persona_outdoor", true, outdoorKeywords),
            new ConsumptionDefinition("photo", "影像记录者", "把日常的光，认真收藏。", "", "persona_photo", true, photoKeywords),
            new ConsumptionDefinition("coffee", "咖啡主理人", "给日常，留一杯慢下来的时间。", "", "persona_coffee", true, coffeeKeywords),
            new ConsumptionDefinition("audio", "声音收藏家", "让喜欢的声音，有自己的位置。", "", "persona_audio", true, audioKeywords),
            new ConsumptionDefinition("fitness", "运动生活家", "把运动，过成日常。", "", "persona_fitness", true, fitnessKeywords),
            new ConsumptionDefinition("gaming", "头号玩家", "认真生活，也认真玩。", "", "persona_gaming", true, gamingKeywords),
            new ConsumptionDefinition("digital", "数码极客", "好工具，是探索生活的另一种语言。", "数码", "persona_digital", false, digitalKeywords),
            new ConsumptionDefinition("style", "时尚穿搭大师", "穿自己的风格，不赶别人的潮流。", "衣服", "persona_style", false, styleKeywords),
            new ConsumptionDefinition("home", "居家美学家", "把喜欢的日子，安放在家里。", "家具", "persona_home", false, homeKeywords),
            new ConsumptionDefinition("travel", "城市漫游者", "出发的理由，藏在日常的小好奇里。", "出行", "persona_travel", false, travelKeywords),
            new ConsumptionDefinition("hobby", "兴趣收藏家", "每一份喜欢，都有自己的小宇宙。", "爱好", "persona_hobby", false, hobbyKeywords)
         }
      );
      // Each brand pattern wraps its Latin names in (^|[^a-z]) and (?=$|[^a-z]), so the name
      // cannot sit inside a longer Latin word: apple is not found in pineapple. Chinese names have
      // no such guard.
      brands = CollectionsKt.listOf(
         new ConsumptionBrand[]{
            new ConsumptionBrand(
               "apple", "Apple", "苹果爱好者", "E7E9ED", "202124", "digital", "(^|[^a-z])(?:apple|iphone|ipad|ipod|imac|airpods|macbook|homepod)(?=$|[^a-z])|mac\\s*(?:mini|studio|pro)|苹果(?:手机|电脑|平板|耳机|手表|笔记本)|苹果(?=$|\\s)"
            ),
            new ConsumptionBrand("nissan", "NISSAN", "尼桑玩家", "C3002F", "FFFFFF", "travel", "(^|[^a-z])nissan(?=$|[^a-z])|尼桑|日产"),
            new ConsumptionBrand("sony", "SONY", "索尼玩家", "252525", "FFFFFF", "photo", "(^|[^a-z])(?:sony|playstation)(?=$|[^a-z])|索尼"),
            new ConsumptionBrand("nintendo", "Nintendo", "任天堂玩家", "E60012", "FFFFFF", "gaming", "(^|[^a-z])nintendo(?=$|[^a-z])|任天堂"),
            new ConsumptionBrand("canon", "Canon", "佳能记录者", "C8102E", "FFFFFF", "photo", "(^|[^a-z])canon(?=$|[^a-z])|佳能"),
            new ConsumptionBrand("samsung", "SAMSUNG", "三星玩家", "1428A0", "FFFFFF", "digital", "(^|[^a-z])samsung(?=$|[^a-z])|三星"),
            new ConsumptionBrand(
               "xiaomi", "xiaomi", "小米玩家", "FF6900", "FFFFFF", "digital", "(^|[^a-z])(?:xiaomi|redmi)(?=$|[^a-z])|小米|红米"
            ),
            new ConsumptionBrand("huawei", "HUAWEI", "华为玩家", "C7000B", "FFFFFF", "digital", "(^|[^a-z])huawei(?=$|[^a-z])|华为"),
            new ConsumptionBrand("lego", "LEGO", "乐高造物家", "FFCF00", "202124", "hobby", "(^|[^a-z])lego(?=$|[^a-z])|乐高"),
            new ConsumptionBrand("nike", "NIKE", "耐克运动玩家", "222222", "FFFFFF", "fitness", "(^|[^a-z])nike(?=$|[^a-z])|耐克"),
            new ConsumptionBrand("adidas", "adidas", "阿迪达斯运动玩家", "202020", "FFFFFF", "fitness", "(^|[^a-z])adidas(?=$|[^a-z])|阿迪达斯")
         }
      );
      genericPattern = new Regex("适用|兼容|同款|第三方|仿|(^|[^a-z])for([^a-z]|$)", kotlin.text.RegexOption.IGNORE_CASE);
      // For style and home these names (时尚穿搭者, 居家生活达人) differ from the titles in personas and
      // equal the titles of the lifestyle: templates in profiles. collectEntries shows the names
      // from this map.
      personaNames = MapsKt.mapOf(
         new Pair[]{
            new Pair("offroad", "越野探索家"),
            new Pair("outdoor", "山系玩家"),
            new Pair("photo", "影像记录者"),
            new Pair("coffee", "咖啡主理人"),
            new Pair("audio", "声音收藏家"),
            new Pair("fitness", "运动生活家"),
            new Pair("gaming", "头号玩家"),
            new Pair("digital", "数码极客"),
            new Pair("style", "时尚穿搭者"),
            new Pair("home", "居家生活达人"),
            new Pair("travel", "城市漫游者"),
            new Pair("hobby", "兴趣收藏家")
         }
      );
      // Both 服役中 and 已退役 count, so retired items still earn a compact identity.
      statuses = SetsKt.setOf(new String[]{"服役中", "已退役"});
      // Texts that point to accessories, rentals, wishes or other things that are not the product itself
      accessoryPattern = new Regex(
         "适用|兼容|第三方|同款|仿|租赁|租用|租车|借用|试驾|试用|心愿|想买|愿望|订金|定金|预订|车模|模型|玩具|脚垫|钥匙|充电|保护|收纳|贴纸|配件|周边|购物袋|鞋盒|鞋带|鞋垫|肩带|滤芯|相纸|胶卷|镜头|打印|耳罩|\\b(?:for|compatible|replica|rental|borrowed|wishlist|deposit|case|cover|charger|accessory|accessories|sticker|printer|film|paper|lens|toy|model\\s*car)\\b|皮套|相机包|相机背包|无人机包|音箱包|耳机包|背带|电池|滤网|耳垫|镜头盖|电源线|数据线|连接线|转接|预付款|\\b(?:battery|batteries|filter|cable|strap|tripod|headband|earpad|earpads|laces|insoles|shoebox|key|keychain|mat|mats|charging|adapter|patch|preorder|pre-order|reservation|rented|lease|leased|sold|lost|gifted)\\b|test[- ]drive|shopping\\s+bag|camera\\s+(?:bag|backpack)|drone\\s+bag|car\\s+model|轮胎|轮毂|雨刮|雨刷|车载|车贴|坐垫|座套|尾翼|后视镜|保险杠|刹车|照片|海报|壁纸|说明书|\\b(?:tire|tyre|wheel|wiper|bumper|brake|keyring|poster|wallpaper|manual)\\b|seat\\s+cover", RegexOption.IGNORE_CASE
      );
      // Groups used here are 汽车, 数码与家居, 影像与音频 and 穿搭与户外; buildProfiles maps 汽车 to 出行, 穿搭与户外 to 衣服
      // and every other group to 数码.
      carModels = CollectionsKt.listOf(
         new CompactIdentity[]{
            new CompactIdentity(
               "li-auto", "理想车主", "汽车", "持有至少 1 辆理想汽车", "理想 L9 汽车", "理想汽车|理想\\s*(?:l[6-9]|mega|i[68])\\b|\\bli\\s*auto\\b", "汽车|车辆|suv|轿车|\\bl[6-9]\\b|mega|\\bi[68]\\b", "理想"
            ),
            new CompactIdentity(
               "nio", "蔚来车主", "汽车", "持有至少 1 辆蔚来汽车", "蔚来 ET5 汽车", "蔚来|\\bnio\\b", "汽车|车辆|suv|轿车|\\b(?:et[579]|es[678]|ec[67]|el[678])\\b", "NIO"
            ),
            new CompactIdentity(
               "xpeng", "小鹏车主", "汽车", "持有至少 1 辆小鹏汽车", "小鹏 P7 汽车", "小鹏|\\bxpeng\\b", "汽车|车辆|suv|轿车|\\b(?:p[57]|g[3679]|x9|mona\\s*m03)\\b", "XPENG"
            ),
            new CompactIdentity(
               "tesla", "特斯拉车主", "汽车", "持有至少 1 辆特斯拉汽车", "特斯拉 Model Y 汽车", "特斯拉|\\btesla\\b", "汽车|车辆|suv|轿车|model\\s*[3ysx]|cybertruck|roadster", "Tesla"
            ),
            new CompactIdentity("xiaomi-auto", "小米车主", "汽车", "持有至少 1 辆小米汽车", "小米 SU7 汽车", "小米|\\bxiaomi\\b", "汽车|车辆|\\b(?:su7|yu7)\\b", "小米"),
            new CompactIdentity(
               "zeekr", "极氪车主", "汽车", "持有至少 1 辆极氪汽车", "极氪 001 汽车", "极氪|\\bzeekr\\b", "汽车|车辆|suv|轿车|\\b(?:001|007|009|7x|mix)\\b", "ZEEKR"
            ),
            new CompactIdentity(
               "byd",
               "比亚迪车主",
               "汽车",
               "持有至少 1 辆比亚迪汽车",
               "比亚迪 汉 汽车",
               "比亚迪|\\bbyd\\b",
               "汽车|车辆|suv|轿车|海豹|海豚|海鸥|仰望|腾势|方程豹|(?:汉|唐|宋|秦|元)(?:\\s|plus|pro|l|ev|dm|$)",
               "BYD"
            ),
            new CompactIdentity(
               "dji",
               "大疆玩家",
               "数码与家居",
               "持有至少 1 件 DJI／大疆的无人机、云台或影像设备本体",
               "大疆无人机",
               "大疆|\\bdji\\b",
               "无人机|云台|相机|麦克风|\\b(?:mavic|mini\\s*[2-9]|air\\s*[2-9]|avata|osmo|pocket|action|ronin|mic)\\b",
               "DJI"
            ),
            new CompactIdentity(
               "dyson",
               "戴森用户",
               "数码与家居",
               "持有至少 1 件 戴森的清洁、空气或美发设备本体",
               "戴森吹风机",
               "戴森|\\bdyson\\b",
               "吸尘器|吹风机|卷发棒|造型器|净化器|风扇|\\b(?:v[78]|v1[0-6]|airwrap|supersonic|airstrait|hp\\d+|tp\\d+)\\b",
               "dyson"
            ),
            new CompactIdentity(
               "bose", "Bose听友", "影像与音频", "持有至少 1 件 Bose的耳机或音箱本体", "Bose 耳机", "\\bbose\\b", "耳机|音箱|音响|headphones?|earbuds?|speakers?|quietcomfort|soundlink|soundbar|soundtouch|\\bqc\\s*\\d+", "Bose"
            ),
            new CompactIdentity(
               "marshall",
               "Marshall听友",
               "影像与音频",
               "持有至少 1 件 Marshall的耳机、音箱或音频放大设备本体",
               "Marshall 蓝牙音箱",
               "\\bmarshall\\b|马歇尔",
               "耳机|音箱|音响|功放|headphones?|speakers?|amplifier|emberton|stanmore|acton|woburn|middleton|major|monitor|kilburn|willen",
               "Marshall"
            ),
            new CompactIdentity(
               "fujifilm", "富士相机用户", "影像与音频", "持有至少 1 件 富士的相机本体", "富士相机", "富士|\\bfujifilm\\b|\\bfuji\\b", "相机|拍立得|camera|\\bx[- ]?(?:t\\d+|s\\d+|h\\d+|e\\d+|pro\\d*|100\\w*)\\b|\\bgfx\\s*\\d+", "FUJIFILM"
            ),
            new CompactIdentity(
               "ricoh", "理光相机用户", "影像与音频", "持有至少 1 件 理光的相机本体", "理光 GR 相机", "理光|\\bricoh\\b", "相机|camera|\\bgr\\s*(?:iii|ii|iv|[234])?\\b|theta", "RICOH"
            ),
            new CompactIdentity(
               "uniqlo",
               "优衣库穿搭派",
               "穿搭与户外",
               "持有至少 1 件 优衣库的服装",
               "优衣库衬衫",
               "优衣库|\\buniqlo\\b",
               "衬衫|外套|衣|裤|裙|衫|羽绒|卫衣|袜|夹克|t恤|shirt|jacket|pants|jeans|coat|sweater|heattech|airism|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b",
               "UNIQLO"
            ),
            new CompactIdentity(
               "lululemon",
               "lululemon用户",
               "穿搭与户外",
               "持有至少 1 件 lululemon的服装或原品牌随身装备",
               "lululemon 运动裤",
               "\\blululemon\\b|露露乐蒙",
               "衣|裤|裙|衫|夹克|包|瑜伽垫|帽|shirt|jacket|pants|leggings|bag|align|define|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b",
               "lululemon"
            ),
            new CompactIdentity(
               "arcteryx",
               "始祖鸟用户",
               "穿搭与户外",
               "持有至少 1 件 始祖鸟的服装、鞋或背包",
               "始祖鸟冲锋衣",
               "始祖鸟|\\barc[’\\x27]?teryx\\b",
               "衣|裤|衫|夹克|鞋|背包|jacket|pants|shirt|shoes?|backpack|\\b(?:beta|alpha|atom|gamma|cerium)\\b|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b",
               "ARC’TERYX"
            ),
            new CompactIdentity(
               "thenorthface",
               "北面用户",
               "穿搭与户外",
               "持有至少 1 件 The North Face／北面的服装、鞋或背包",
               "北面背包",
               "北面|\\bthe\\s*north\\s*face\\b|\\btnf\\b",
               "衣|裤|衫|夹克|鞋|背包|jacket|pants|shirt|shoes?|backpack|nuptse|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b",
               "THE NORTH FACE"
            ),
            new CompactIdentity(
               "patagonia", "Patagonia用户", "穿搭与户外", "持有至少 1 件 Patagonia的服装或背包", "Patagonia 外套", "\\bpatagonia\\b|巴塔哥尼亚", "衣|裤|衫|夹克|背包|jacket|pants|shirt|backpack|retro[- ]?x|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b", "Patagonia"
            ),
            new CompactIdentity(
               "new-balance", "New Balance用户", "穿搭与户外", "持有至少 1 件 New Balance的鞋或服装", "New Balance 鞋", "\\bnew\\s*balance\\b|新百伦", "鞋|衣|裤|衫|夹克|shoes?|sneakers?|jacket|pants|shirt|\\b(?:990|991|992|993|996|997|998|2002r|1906r|530|574|327|9060|1080)\\b|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b", "NB"
            ),
            new CompactIdentity(
               "asics",
               "亚瑟士用户",
               "穿搭与户外",
               "持有至少 1 件 ASICS／亚瑟士的鞋或运动服",
               "ASICS 跑鞋",
               "亚瑟士|\\basics\\b",
               "鞋|衣|裤|衫|夹克|shoes?|sneakers?|jacket|pants|shirt|gel[- ]?(?:kayano|nimbus|lyte|1130)|novablast|superblast|衣|服|外套|大衣|羽绒|衫|裤|裙|夹克|卫衣|短袖|长袖|针织|t恤|\\b(?:shirt|coat|jacket|sweater|hoodie|pants|jeans|shorts|dress|skirt|vest|apparel|garment)s?\\b",
               "ASICS"
            )
         }
      );
      // Ids follow lifestyle: or brand: plus the persona or brand id. The minimum is 1 everywhere
      // except brand:apple at 3, which agrees with the three-item Apple rule in collectEntries.
      profiles = CollectionsKt.listOf(
         new DiscoveryIdentity[]{
            new DiscoveryIdentity(
               "lifestyle:offroad",
               "越野探索家",
               "",
               "persona_offroad",
               "持有越野车或脱困装备",
               "四驱越野车",
               "出行",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:outdoor",
               "山系玩家",
               "",
               "persona_outdoor",
               "持有登山、徒步或露营装备",
               "冲锋衣",
               "衣服",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:photo",
               "影像记录者",
               "",
               "persona_photo",
               "持有相机、镜头或摄影装备",
               "微单相机",
               "数码",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:coffee",
               "咖啡主理人",
               "",
               "persona_coffee",
               "持有咖啡器具或相关物品",
               "手冲壶",
               "爱好",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:audio",
               "声音收藏家",
               "",
               "persona_audio",
               "持有耳机、音箱或音乐播放设备",
               "蓝牙音箱",
               "数码",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:fitness",
               "运动生活家",
               "",
               "persona_fitness",
               "持有运动或健身装备",
               "哑铃",
               "爱好",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:gaming",
               "头号玩家",
               "",
               "persona_gaming",
               "持有游戏设备或电竞装备",
               "游戏手柄",
               "数码",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:digital",
               "数码极客",
               "",
               "persona_digital",
               "持有数码类物品",
               "手机",
               "数码",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:style",
               "时尚穿搭者",
               "",
               "persona_style",
               "持有衣服、鞋履或穿搭物品",
               "外套",
               "衣服",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:home",
               "居家生活达人",
               "",
               "persona_home",
               "持有家具或家居物品",
               "椅子",
               "家具",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:travel",
               "城市漫游者",
               "",
               "persona_travel",
               "持有出行类物品",
               "自行车",
               "出行",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "lifestyle:hobby",
               "兴趣收藏家",
               "",
               "persona_hobby",
               "持有爱好类物品",
               "吉他",
               "爱好",
               "生活方式",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:apple",
               "苹果爱好者",
               "Apple",
               "persona_brand_apple",
               "持有至少 3 件 Apple 物品",
               "iPhone 17",
               "数码",
               "品牌",
               3,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:nissan",
               "尼桑玩家",
               "NISSAN",
               "persona_brand_nissan",
               "持有至少 1 件 NISSAN 物品",
               "尼桑奇骏",
               "出行",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:sony",
               "索尼玩家",
               "SONY",
               "persona_brand_sony",
               "持有至少 1 件 SONY 物品",
               "索尼相机",
               "数码",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:nintendo",
               "任天堂玩家",
               "Nintendo",
               "persona_brand_nintendo",
               "持有至少 1 件 Nintendo 物品",
               "任天堂 Switch 游戏机",
               "爱好",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:canon",
               "佳能记录者",
               "Canon",
               "persona_brand_canon",
               "持有至少 1 件 Canon 物品",
               "佳能相机",
               "数码",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:samsung",
               "三星玩家",
               "SAMSUNG",
               "persona_brand_samsung",
               "持有至少 1 件 SAMSUNG 物品",
               "三星手机",
               "数码",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:xiaomi",
               "小米玩家",
               "xiaomi",
               "persona_brand_xiaomi",
               "持有至少 1 件 xiaomi 物品",
               "小米手机",
               "数码",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:huawei",
               "华为玩家",
               "HUAWEI",
               "persona_brand_huawei",
               "持有至少 1 件 HUAWEI 物品",
               "华为手机",
               "数码",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:lego",
               "乐高造物家",
               "LEGO",
               "persona_brand_lego",
               "持有至少 1 件 LEGO 物品",
               "乐高积木",
               "爱好",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:nike",
               "耐克运动玩家",
               "NIKE",
               "persona_brand_nike",
               "持有至少 1 件 NIKE 物品",
               "耐克运动鞋",
               "衣服",
               "品牌",
               1,
               EmptyList.INSTANCE
            ),
            new DiscoveryIdentity(
               "brand:adidas",
               "阿迪达斯运动玩家",
               "adidas",
               "persona_brand_adidas",
               "持有至少 1 件 adidas 物品",
               "阿迪达斯运动鞋",
               "衣服",
               "品牌",
               1,
               EmptyList.INSTANCE
            )
         }
      );
   }

   // Fills every profile template with the items that earn it, then appends one profile per compact identity
   public static final ArrayList buildProfiles(List items) {
      // Both lookups below read brand groups and personas from this one PersonaProfile, so every
      // template sees the same grouping of the items.
      PersonaProfile profile = new PersonaProfile(items);
      Iterable templates = profiles;
      // Capacity is only a size hint; one entry is added per template.
      ArrayList discoveryProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));

      for (DiscoveryIdentity template : (Iterable<DiscoveryIdentity>)templates) {
         // isBrand picks which list of the profile is searched: brand groups compared by the full
         // id, or personas compared after adding the lifestyle: prefix.
         boolean isBrand = H4.p_2.Q0(template.id, "brand:");
         List matchedItems = null;
         String id = template.id;
         if (isBrand) {
            // Linear search that stops at the first group whose id equals the template id exactly,
            // so a group must itself carry an id such as brand:sony to supply evidence.
            Iterator iterator = profile.getBrandGroups().iterator();

            Object found;
            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               if (Intrinsics.areEqual(((ConsumptionImpression)found).id, id)) {
                  break;
               }
            }

            ConsumptionImpression impression = (ConsumptionImpression)found;
            if (impression != null) {
               matchedItems = impression.evidence;
            }

            // With no matching group the evidence is empty, but the template is still emitted, so
            // the result always starts with all 23 discovery rows.
            if (matchedItems == null) {
               matchedItems = EmptyList.INSTANCE;
            }
         } else {
            Iterator iterator = profile.getPersonas().iterator();

            Object found;
            while (true) {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = iterator.next();
               // Persona ids are stored without the prefix, so trait id photo is compared as
               // lifestyle:photo and matches that template.
               if (Intrinsics.areEqual("lifestyle:".concat(((ConsumptionTrait)found).id), id)) {
                  break;
               }
            }

            ConsumptionTrait trait = (ConsumptionTrait)found;
            if (trait != null) {
               matchedItems = trait.evidence;
            }

            if (matchedItems == null) {
               matchedItems = EmptyList.INSTANCE;
            }
         }

         String title = template.title;
         String brandName = template.mark;
         String iconName = template.artwork;
         String requirement = template.condition;
         String example = template.example;
         String category = template.category;
         String group = template.group;
         int minCount = template.minimum;
         // A fresh DiscoveryIdentity is built rather than changing the template, so the static
         // profiles list keeps its empty evidence across calls. minCount is copied unchanged,
         // including 3 for brand:apple; no minimum is enforced here.
         discoveryProfiles.add(new DiscoveryIdentity(id, title, brandName, iconName, requirement, example, category, group, minCount, matchedItems));
      }

      Iterable compactTemplates = carModels;
      ArrayList compactProfiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(compactTemplates, 10));

      for (CompactIdentity identity : (Iterable<CompactIdentity>)compactTemplates) {
         // Compact ids get their own prefix, so compact:xiaomi-auto stays distinct from
         // brand:xiaomi.
         String id = "compact:".concat(identity.id);
         String group = identity.group;
         String category;
         // Examples: tesla (汽车) becomes 出行, uniqlo (穿搭与户外) becomes 衣服, and both dji (数码与家居) and
         // bose (影像与音频) fall through to 数码.
         if (group.equals("汽车")) {
            category = "出行";
         } else if (group.equals("穿搭与户外")) {
            category = "衣服";
         } else {
            category = "数码";
         }

         // Matching items are kept in the order of the input list, and that order carries into the
         // references.
         ArrayList matched = new ArrayList();
         Iterator iterator = items.iterator();

         while (iterator.hasNext()) {
            Object next = iterator.next();
            HoldingItem item = (HoldingItem)next;
            // The text tested against accessoryPattern and productMatcher is built from the item
            // name together with its tags, so a tag can trigger either pattern.
            String text = CompactIdentity.spaceCjkBoundaries(l4.m_2.b1(CollectionsKt.plus(CollectionsKt.listOf(item.name), item.tags), " ", null, null, null, 62));
            // Only owned items in service or retired count, and never accessories or look-alikes
            if (!item.isSold() && item.virtual == null) {
               String status = item.status;
               // All tests must pass together: accepted status, no accessory wording, and a
               // productMatcher hit. For example, a 服役中 item whose tags contain 充电 is rejected
               // whatever its brand.
               if (statuses.contains(status) && !accessoryPattern.containsMatchIn(text) && identity.productMatcher.containsMatchIn(text)) {
                  // brandMatcher sees only the item name, while the earlier checks see name plus
                  // tags, so whatever brandMatcher requires must appear in the name itself.
                  String name = CompactIdentity.spaceCjkBoundaries(item.name);
                  if (identity.brandMatcher.containsMatchIn(name)) {
                     matched.add(next);
                  }
               }
            }
         }

         // Each matched item is reduced to an ItemReference holding just its id and name.
         ArrayList references = new ArrayList(CollectionsKt.collectionSizeOrDefault(matched, 10));
         int size = matched.size();
         int index = 0;

         while (index < size) {
            Object element = matched.get(index);
            index++;
            HoldingItem item = (HoldingItem)element;
            String itemId = item.id;
            String itemName = item.name;
            references.add(new ItemReference(itemId, itemName));
         }

         String title = identity.title;
         String brandName = identity.mark;
         String requirement = identity.condition;
         String example = identity.example;
         // Compact profiles have an empty artwork name and a fixed minimum of 1.
         compactProfiles.add(new DiscoveryIdentity(id, title, brandName, "", requirement, example, category, group, 1, references));
      }

      // Discovery rows come first in template order, then the 20 compact rows in catalogue order,
      // giving 43 profiles for any input.
      return (ArrayList) CollectionsKt.plus(discoveryProfiles, compactProfiles);
   }

   public static final List collectEntries(PersonaProfile profile) {
      // Brand entries are collected first; groups without a brand are skipped.
      ArrayList brandEntries = new ArrayList();

      for (ConsumptionImpression impression : (List<ConsumptionImpression>)profile.getBrandGroups()) {
         // An impression with a null brand produces no entry.
         ConsumptionBrand brand = impression.brand;
         ConsumptionIdentity entry = null;
         if (brand != null) {
            List items = impression.evidence;
            // Apple only counts once at least three of its items are owned
            if (brand.id.equals("apple") && items.size() < 3) {
               brand = null;
            }

            if (brand != null) {
               // The entry keeps the impression id, takes the brand title and builds its artwork
               // as persona_brand_ plus the brand id. For sony that is persona_brand_sony, the
               // same name as the brand:sony template.
               entry = new ConsumptionIdentity(
                  impression.id, brand.title, "persona_brand_".concat(brand.id), items, brand
               );
            }
         }

         if (entry != null) {
            brandEntries.add(entry);
         }
      }

      // Alternative personas become lifestyle entries, each keeping its artwork and evidence.
      ArrayList alternatives = (ArrayList) profile.getAlternativePersonas();
      ArrayList lifestyleEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
      int size = alternatives.size();
      int index = 0;

      while (index < size) {
         ConsumptionTrait trait = (ConsumptionTrait)alternatives.get(index);
         index++;
         String id = "lifestyle:".concat(trait.id);
         // The display name comes from personaNames and falls back to the trait title only when
         // the id is missing from that map. For trait id style this yields 时尚穿搭者.
         String title = (String)((Map)personaNames).get(trait.id);
         if (title == null) {
            title = trait.title;
         }

         // Lifestyle entries pass a null brand, which is how they differ from the brand entries
         // built above.
         lifestyleEntries.add(new ConsumptionIdentity(id, title, trait.artwork, trait.evidence, null));
      }

      // Brand entries precede lifestyle entries before sorting; sortedWith is stable, so entries
      // the comparator treats as equal keep this order.
      ArrayList entries = (ArrayList) CollectionsKt.plus(brandEntries, lifestyleEntries);
      GiftSortComparator comparator = new GiftSortComparator(4);
      // sortedWith returns a new list and leaves entries unchanged; the order comes from the two
      // comparators combined here.
      return CollectionsKt.sortedWith(entries, new M.ThenByComparator(3, comparator));
   }

   // Splits the impressions where both halves hold about the same number of items
   // and lays the halves out one after the other along the longer side of the area
   public static final List layoutTiles(List impressions, double x, double y, double width, double height) {
      // Ends the recursion for an empty slice; the callers never pass one, because each split
      // leaves at least one impression on each side.
      if (impressions.isEmpty()) {
         return EmptyList.INSTANCE;
      }

      // A single impression fills the whole remaining rectangle.
      if (impressions.size() == 1) {
         return CollectionsKt.listOf(new ConsumptionTile((ConsumptionImpression)CollectionsKt.first(impressions), x, y, width, height));
      }

      Iterator iterator = impressions.iterator();
      int firstTotal = 0;
      int total = 0;

      // Total evidence across all impressions sets the weight of each half.
      while (iterator.hasNext()) {
         total += ((ConsumptionImpression)iterator.next()).evidence.size();
      }

      int lastIndex = CollectionsKt.getLastIndex(impressions);
      int bestDifference = Integer.MAX_VALUE;
      int splitIndex = 1;
      int runningTotal = 0;

      // The loop stops before the last index, so splitIndex stays between 1 and size minus 1 and
      // both halves are non-empty.
      for (int i = 0; i < lastIndex; i++) {
         runningTotal += ((ConsumptionImpression)impressions.get(i)).evidence.size();
         // total minus twice the running sum equals the second half's weight minus the first's.
         // With evidence sizes 3, 1, 2, 2 the total is 8: after index 0 the difference is 2, after
         // index 1 it is 0, after index 2 it is 4, so splitIndex becomes 2.
         int difference = Math.abs(total - runningTotal * 2);
         // Strict less-than keeps the earliest split on ties: with sizes 1 and 1, the split at
         // index 1 wins and is never replaced.
         if (difference < bestDifference) {
            splitIndex = i + 1;
            bestDifference = difference;
         }
      }

      // The weight of the chosen first half is summed again from the first splitIndex impressions.
      Iterator firstIterator = CollectionsKt.take(impressions, splitIndex).iterator();

      while (firstIterator.hasNext()) {
         firstTotal += ((ConsumptionImpression)firstIterator.next()).evidence.size();
      }

      // In the example, 4 of 8 gives ratio 0.5. If every impression has empty evidence, total is 0
      // and the double division yields NaN, which then spreads into every tile size.
      double ratio = (double)firstTotal / total;
      // A square area counts as wide, so it is split side by side rather than stacked.
      if (width >= height) {
         List first = CollectionsKt.take(impressions, splitIndex);
         // With width 100, height 50 and ratio 0.5, the first half gets x to x+50 and the second
         // half starts at x+50 with width 50. Tiles come back in the same order as the
         // impressions.
         double firstWidth = width * ratio;
         return CollectionsKt.plus(
            layoutTiles(first, x, y, firstWidth, height),
            layoutTiles(CollectionsKt.drop(impressions, splitIndex), x + firstWidth, y, (1 - ratio) * width, height)
         );
      }

      // Taller areas are split top to bottom in the same proportion, and the second half starts at
      // y plus the first half's height.
      List first = CollectionsKt.take(impressions, splitIndex);
      double firstHeight = height * ratio;
      return CollectionsKt.plus(
         layoutTiles(first, x, y, width, firstHeight),
         layoutTiles(CollectionsKt.drop(impressions, splitIndex), x, y + firstHeight, width, (1 - ratio) * height)
      );
   }
}
