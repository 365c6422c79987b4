#!/bin/bash
# Unpacks each AAR and its classes into target/classes (test AARs into target/test-classes), links
# all resources with aapt and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x && mkdir -p $T/aar-x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
pkgs=() ; sargs=()
for a in $T/aar/*.aar; do n=$(basename $a .aar); mkdir -p $T/aar-x/$n; unzip -qo $a -d $T/aar-x/$n
  [ -f $T/aar-x/$n/classes.jar ] && unzip -qo $T/aar-x/$n/classes.jar -d $T/classes -x 'META-INF/*' || [ $? = 11 ]
  if [ -d $T/aar-x/$n/res ] && [ -n "$(ls -A $T/aar-x/$n/res)" ]; then sargs+=(-S $T/aar-x/$n/res); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar-x/$n/AndroidManifest.xml | head -1); pkgs+=($p)
done
for a in $T/test-aar/*.aar; do n=$(basename $a .aar); mkdir -p $T/aar-x/$n; unzip -qo $a -d $T/aar-x/$n
  [ -f $T/aar-x/$n/classes.jar ] && unzip -qo $T/aar-x/$n/classes.jar -d $T/test-classes -x 'META-INF/*' || [ $? = 11 ]; done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${sargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$extra:com.music.playersnew.library" \
  -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.music.playersnew
P
