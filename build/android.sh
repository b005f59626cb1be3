#!/bin/bash
# Build step that AGP would do, run by Maven in generate-sources with antrun's classpath as $1:
# unpacks the aars into the class folders, jetifies ARouter into target/proc (javac's processor
# path), and links the resources with aapt into R and target/resources.ap_.
set -e
t=target
jetify() { java -cp "$1" build/Jetify.java "$2" "$3"; }
rm -rf $t/aar $t/proc
mkdir -p $t/aar/ids/values $t/proc $t/classes $t/test-classes
for a in $t/aars/*/*.aar; do
    n=$(basename $a .aar); d=$t/aar/$n; out=$t/classes
    case $a in */test/*) out=$t/test-classes ;; esac
    case $n in arouter-api*) jetify "$1" $a $t/aar/$n.aar; a=$t/aar/$n.aar ;; esac
    unzip -qo $a -d $d
    for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qqo $j -d $out -x 'META-INF/*'; done
    if [ -d $d/res ]; then
        res="$res -S $d/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
# aapt v1 reads none of three aapt2-era forms: <id name=…/>, format= on android: attrs, and @id/x
# used before its @+id/x.
sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' $t/aar/*/res/values*/*.xml
{ echo '<resources>'
  grep -rhoE '@\+id/\w+' $t/aar/*/res | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'; } > $t/aar/ids/values/ids.xml
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res -S $t/aar/ids \
    --custom-package com.example.template -J $t/generated-sources/r -F $t/resources.ap_ \
    --extra-packages ${pkgs#:}:com.example.module_home:com.example.module_user:com.example.module_hp_ji_tang_wen:com.example.lib_base
for j in ${1//:/ }; do
    case $j in
        *arouter-compiler*) jetify "$1" $j $t/aar/compiler.jar; unzip -qo $t/aar/compiler.jar -d $t/proc ;;
        *javapoet*|*commons-lang3*|*commons-collections4*|*fastjson*|*arouter-annotation*) unzip -qqo $j -d $t/proc -x 'META-INF/*' ;;
    esac
done
