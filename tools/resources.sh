#!/usr/bin/env bash
# Unpacks the AARs: their classes go on the class path (target/classes), their resources are merged with the
# app's by aapt into the R classes of every package and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; gen=$t/generated-sources/r; mkdir -p $gen $t/classes $t/test-classes/com/android/tools
res=(-S src/main/res); pkgs=()
for f in $t/aar-files/*.aar; do
  d=$t/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && { unzip -qo "$j" -d $t/classes -x "META-INF/MANIFEST.MF" || [ $? = 11 ]; }; done
  fi
  if [ -d "$d/res" ]; then
    # aapt (v1) knows no <id name=".."/> shorthand
    # aapt (v1) knows no <id name=".."/> shorthand, nor attributes newer than its framework (android:lStar)
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's|<id name="([^"]*)"\s*/>|<item name="\1" type="id"/>|g; /<attr name="android:lStar"\/>/d' {} +
    find "$d/res" -name '*.xml' -exec sed -i -E 's/ android:lStar="[^"]*"//g' {} +
    res+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -s "$d/R.txt" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -J $gen -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" -F $t/app.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jalsavik.ihave
P
