#!/bin/bash
# Makes a program's R classes (its own and each library's, with the same ids) and the resources
# file that Robolectric loads, with Debian's aapt against framework-res.apk.
# usage: aapt.sh <manifest> <res dir> <unpacked aars dir> <R java out> <resources.ap_> <test classes dir> <assets dir>
set -e
manifest=$1; res=$2; aars=$3; gen=$4; apk=$5; testout=$6; assets=$7
mkdir -p "$gen" "$(dirname "$apk")" "$testout/com/android/tools" "$assets"
args=(); pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -J "$gen" -M "$manifest" -S "$res" "${args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk -A "$assets" -F "$apk"
python3 "$(dirname "$0")/fix-r-lstar.py" "$gen"
cat > "$testout/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$manifest
android_merged_assets=$assets
android_custom_package=com.dralania.tenpercenthappier
PROPS
