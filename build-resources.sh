#!/usr/bin/env bash
# Run by the pom before compiling: unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes on the class paths, then has Debian's aapt build R and the resource apk.
set -e
src=src/main; t=target
unpack() { for a in $t/aar/$1/*.aar; do d=${a%.aar}; [ -d "$d" ] && continue
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d $t/$2 -x 'META-INF/*'; done; done; }
unpack main classes
unpack test test-classes
[ -f $t/resources.ap_ ] && [ -z "$(find $src/res $src/AndroidManifest.xml -newer $t/resources.ap_)" ] && exit 0
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M $src/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ -S $src/res $(printf -- '-S %s ' $t/aar/main/*/res) \
  --extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aar/main/*/AndroidManifest.xml | paste -sd:)"
