#!/bin/sh
# Makes R and the resources apk with Debian's aapt, as the Android build would.
# Each AAR that Maven copied to $1/aar is unpacked: the app's classes get its classes.jar (the
# test-only androidx.test ones go to $1/test-aar-classes), aapt gets its res and its package.
# Robolectric finds the apk through com/android/tools/test_config.properties.
set -e
T=$1
cd "$(dirname "$0")"
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes" "$T/test-aar-classes" "$T/test-classes/com/android/tools"
S=""
P=""
for a in "$T"/aar/*.aar; do
    d="$T/aar-res/$(basename "$a" .aar)"
    unzip -q -o "$a" -d "$d"
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case "$(basename "$a")" in
        androidx.test*) c="$T/test-aar-classes" ;;
        *) c="$T/classes"; P="$P${P:+:}$p" ;;
    esac
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$c"
    [ -d "$d/res" ] && S="$S -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$P" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=children.brain.education.braingame
P
