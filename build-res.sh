#!/usr/bin/env bash
# Maven's generate-sources step: puts the AARs' classes on the class path and runs aapt (v1) over the app's and the AARs'
# resources, giving R classes and the resource APK that Robolectric reads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/aar" "$T/generated-sources/r" "$T/res-ids/values" "$T/assets"

unpack() { # unpack AAR $1 and put its jars' classes into $2
  local d=$T/aar/$(basename "$1" .aar)
  [ -d "$d" ] && return 0
  mkdir -p "$d"; unzip -q -o "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
  rm -f "$2/module-info.class"
  # aapt v1 reads neither <id name=""/>, nor format= on android: attributes in styleables
  [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e \
    's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr( format="[^"]*")? name="(android:[^"]+)"( format="[^"]*")?/<attr name="$2"/g' {} +
  return 0
}
for a in "$T"/aars/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/test-aars/*.aar; do unpack "$a" "$T/test-classes"; done

S=(-S src/main/res); P=com.kwad.sdk
for d in "$T"/aar/*/; do
  case "$d" in */monitor-*|*/espresso-*) continue;; esac
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
# every id the layouts name and every attr declared only inside a styleable, declared once at the lowest priority
{
  echo '<resources>'
  cat src/main/res/layout/*.xml "$T"/aar/*/res/layout*/*.xml 2>/dev/null | grep -o '@+\?id/[A-Za-z0-9_]*' | sed 's/.*\///' | sort -u |
    sed 's/.*/<item type="id" name="&"\/>/'
  echo '</resources>'
} > "$T/res-ids/values/ids.xml"
S+=(-S "$T/res-ids")

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" "${S[@]}" -A "$T/assets" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$P"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.tin.talkft
EOT
